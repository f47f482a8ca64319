/*
 * Immutable triple of a SourceKey, an int of flags and a long version, with no behavior of its
 * own.
 */
package unnamed;

public final class ScopedKey {
    public final SourceKey sourceKey;
    public final int flags;
    public final long version;

    public ScopedKey(SourceKey sourceKey, int flags, long version) {
        this.sourceKey = sourceKey;
        this.flags = flags;
        this.version = version;
    }
}
