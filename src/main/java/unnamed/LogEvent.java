/*
 * Immutable log event holding times, an optional code, a source extension as bytes or as a JSON
 * string, a timezone offset and network info. equals and hashCode cover all seven fields, so equal
 * events hash alike. The byte array is compared by content, and null fields are equal only to
 * null.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventData {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * The array reference is kept as passed; equality, hashing and toString all look at its
     * contents rather than its identity.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkInfo networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes, for example [1, 2], or null for a null array.
        StringBuilder append = new StringBuilder("LogEvent{eventTimeMs=").append(this.eventTimeMs).append(", eventCode=").append(this.eventCode).append(", eventUptimeMs=").append(this.eventUptimeMs).append(", sourceExtension=").append(Arrays.toString(this.sourceExtension)).append(", sourceExtensionJsonProto3=").append(this.sourceExtensionJsonProto3).append(", timezoneOffsetSeconds=").append(this.timezoneOffsetSeconds).append(", networkConnectionInfo=").append(this.networkConnectionInfo).append("}");
        return append.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only a LogEventData argument can match; fields are compared in declaration order, and
        // the first mismatch falls through to false.
        if (obj instanceof LogEventData) {
            LogEventData data = (LogEventData) obj;
            LogEvent other = (LogEvent) data;
            if (this.eventTimeMs == other.eventTimeMs) {
                Integer otherCode = other.eventCode;
                if ((this.eventCode == null ? otherCode == null : this.eventCode.equals(otherCode)) && this.eventUptimeMs == other.eventUptimeMs) {
                    byte[] otherExtension = data instanceof LogEvent ? ((LogEvent) data).sourceExtension : other.sourceExtension;
                    // Arrays.equals treats two null arrays as equal and compares non-null ones
                    // element by element.
                    if (Arrays.equals(this.sourceExtension, otherExtension)) {
                        String otherJson = other.sourceExtensionJsonProto3;
                        if ((this.sourceExtensionJsonProto3 == null ? otherJson == null : this.sourceExtensionJsonProto3.equals(otherJson))
                                && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                            NetworkInfo otherInfo = other.networkConnectionInfo;
                            if (this.networkConnectionInfo == null ? otherInfo == null : this.networkConnectionInfo.equals(otherInfo)) {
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
        // Each step XORs in the next field's hash and multiplies by 1000003. Longs are folded as
        // (int)(v ^ v >>> 32), so an eventTimeMs of 1 contributes 1, and null fields contribute 0.
        int iHashCode = (((int) (this.eventTimeMs ^ this.eventTimeMs >>> 32) ^ 1000003) * 1000003 ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        int iHashCode2 = ((iHashCode ^ (int) (this.eventUptimeMs ^ this.eventUptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        int iHashCode3 = (iHashCode2 ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        return (iHashCode3 ^ (int) (this.timezoneOffsetSeconds ^ this.timezoneOffsetSeconds >>> 32)) * 1000003 ^ (this.networkConnectionInfo != null ? this.networkConnectionInfo.hashCode() : 0);
    }
}
