package unnamed;

/**
 * The open hash table of a CompactMap (Guava's CompactHashing): table[hash & mask] holds the first
 * entry of a bucket plus one (0 is empty); each entries[i] holds the hash's upper bits (outside the
 * mask) and the next entry of the bucket plus one (inside the mask).
 */
public final class HashTableOps {
    /** An empty bucket or the end of a bucket's chain. */
    public static final int UNSET = 0;

    private HashTableOps() {
    }

    /** The key's hash code spread over all bits (Guava's Hashing.smear). */
    public static int smearedHash(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }

    /**
     * Unlinks the entry with this key (and, when values is non-null, this value) from its bucket
     * and returns its index, or -1 when there is none. The arrays themselves are left as they are.
     */
    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int[] buckets = (int[]) table;
        int hash = smearedHash(key);
        int tableIndex = hash & mask;
        int next = buckets[tableIndex];
        if (next == UNSET) {
            return -1;
        }
        int hashPrefix = hash & ~mask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && ObjectUtils.equal(key, keys[entryIndex])
                    && (values == null || ObjectUtils.equal(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    buckets[tableIndex] = newNext;
                } else {
                    entries[lastEntryIndex] = (entries[lastEntryIndex] & ~mask) | (newNext & mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        } while (next != UNSET);
        return -1;
    }
}
