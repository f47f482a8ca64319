/*
 * An immutable value of four network flags, with field-by-field equals, a hashCode built from the
 * same fields, and a toString that lists them.
 */
package unnamed;

/** The device's network state as the network tracker reports it: connected, validated, metered, not roaming. */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check is only a shortcut; the instanceof test below also rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState o = (NetworkState) other;
        return isConnected == o.isConnected && isValidated == o.isValidated
                && isMetered == o.isMetered && isNotRoaming == o.isNotRoaming;
    }

    @Override
    public int hashCode() {
        // Mixes the flags in declaration order with the multiply-by-31 step (true hashes to 1231,
        // false to 1237); all true gives 1231, then 39392, 1222383 and finally 37895104.
        int h = Boolean.hashCode(isConnected);
        h = h * 31 + Boolean.hashCode(isValidated);
        h = h * 31 + Boolean.hashCode(isMetered);
        return h * 31 + Boolean.hashCode(isNotRoaming);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated
                + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ")";
    }
}
