/*
 * Immutable value for one log request: wall-clock and uptime timestamps, client info, an optional
 * source id and name, the event list and an optional QoS tier. Equality, hashing and text cover
 * every field.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {

    public final long requestTimeMs;

    public final long requestUptimeMs;

    public final ClientInfo clientInfo;

    public final Integer logSource;

    public final String logSourceName;

    public final ArrayList logEvents;

    public final QosTier qosTier;

    /**
     * Parameters follow the field order: request time, uptime, client info, source id, source
     * name, events and tier.
     */
    public LogRequest(long j, long j2, ClientInfo clientInfo, Integer num, String str, ArrayList arrayList, QosTier qosTier) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
        this.qosTier = qosTier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            LogRequest logRequest = (LogRequest) ((LogRequestBase) obj);
            // clientInfo and logEvents are dereferenced directly, so they must be non-null;
            // logSource, logSourceName and qosTier are compared null-safely.
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                Integer num = this.logSource;
                Integer num2 = logRequest.logSource;
                if (num == null ? num2 == null : num.equals(num2)) {
                    String str = this.logSourceName;
                    String str2 = logRequest.logSourceName;
                    if (str == null ? str2 == null : str.equals(str2)) {
                        if (this.logEvents.equals(logRequest.logEvents)) {
                            QosTier tier = this.qosTier;
                            QosTier tier2 = logRequest.qosTier;
                            if (tier == null ? tier2 == null : tier.equals(tier2)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j2 = this.requestTimeMs;
        long j3 = this.requestUptimeMs;
        // Starts from 1000003, then for each field XORs in its hash and multiplies by 1000003.
        // Each long is folded as (int)(x ^ x>>>32), the same value Long.hashCode gives.
        int hashCode = ((((int) (j2 ^ j2 >>> 32) ^ 1000003) * 1000003 ^ (int) (j3 >>> 32 ^ j3)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        int hashCode3 = ((hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ this.logEvents.hashCode()) * 1000003;
        QosTier tier = this.qosTier;
        // Null optional fields contribute 0, and the last field is XORed in without a final
        // multiply.
        return hashCode3 ^ (tier != null ? tier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }
}
