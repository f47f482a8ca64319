/*
 * Immutable value that holds a token string with its expiration and creation timestamps. Two
 * instances are equal, and hash alike, only when all three fields match.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;


    /**
     * Note the argument order: expiration first, then token, then creation, which differs from the
     * field order.
     */
    public InstallationTokenResult(final long tokenExpirationTimestamp, final String token, final long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    /**
     * equals and hashCode both dereference token, so they need it to be non-null; the two
     * timestamps are compared by value.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            return this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.token.hashCode();
        final long expiration = this.tokenExpirationTimestamp;
        final long creation = this.tokenCreationTimestamp;
        // Each long is folded to an int as its high 32 bits XOR its low 32 bits, then mixed in
        // with multiplier 1000003. For expiration 0x100000002 the fold is 1 XOR 0x100000002, whose
        // low 32 bits are 3.
        return ((((hashCode ^ 1000003) * 1000003) ^ ((int) ((expiration >>> 32) ^ expiration))) * 1000003) ^ ((int) ((creation >>> 32) ^ creation));
    }

    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("InstallationTokenResult{token=");
        builder.append(this.token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(this.tokenExpirationTimestamp);
        builder.append(", tokenCreationTimestamp=");
        // The creation timestamp and the closing brace are appended through HashCombiner.finish
        // with the builder, and its result is returned as the string.
        return HashCombiner.finish(this.tokenCreationTimestamp, "}", builder);
    }
}
