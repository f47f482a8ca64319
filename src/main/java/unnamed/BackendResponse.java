/*
 * Immutable value pairing a non-null connection status with a wait time in milliseconds, with
 * field-by-field equality, hashing and a readable string.
 */
package unnamed;

// Response from a backend request.
public final class BackendResponse {
    public final ConnectionStatus status;
    public final long nextRequestWaitMillis;

    public BackendResponse(ConnectionStatus status, long waitMillis) {
        // A null status is rejected at construction, so equals and hashCode can call status
        // methods without null checks.
        if (status == null) {
            ChatSync.throwNullPointer("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = waitMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BackendResponse)) return false;
        BackendResponse other = (BackendResponse) o;
        return status.equals(other.status) && nextRequestWaitMillis == other.nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode();
        long temp = nextRequestWaitMillis;
        // The long is folded to an int by XORing its two halves; with a wait of 0 that term is 0,
        // leaving (status hash ^ 1000003) * 1000003.
        return ((result ^ 1000003) * 1000003) ^ ((int) (temp ^ (temp >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        sb.append(status);
        sb.append(", nextRequestWaitMillis=");
        sb.append(nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
