/*
 * Immutable pair of a network type and a mobile subtype with value equality; either field may be
 * null, and equals and hashCode treat two nulls as equal.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType + ", "
                + "mobileSubtype=" + mobileSubtype
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConnectionInfo) {
            ConnectionInfo that = (ConnectionInfo) o;
            return (this.networkType == null
                    ? ((NetworkConnectionInfo) that).networkType == null
                    : this.networkType.equals(((NetworkConnectionInfo) that).networkType))
                && (this.mobileSubtype == null
                    ? ((NetworkConnectionInfo) that).mobileSubtype == null
                    : this.mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((1 * 1000003) ^ hash(networkType)) * 1000003 ^ hash(mobileSubtype), a null
        // field contributing 0, so objects equal by their fields hash alike.
        int h = 1;
        h *= 1000003;
        h ^= (networkType == null) ? 0 : networkType.hashCode();
        h *= 1000003;
        h ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
        return h;
    }
}
