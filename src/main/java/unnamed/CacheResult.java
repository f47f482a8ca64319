package unnamed;

/** A read of a disk cache entry (kind 1: after its editor committed). */
public final class CacheResult {
    public final CacheEntry entry;
    public final int kind;

    public CacheResult(CacheEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }
}
