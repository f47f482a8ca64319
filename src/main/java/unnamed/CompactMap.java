/*
 * Keeps mappings densely at indices 0 to count-1 of parallel key, value and entry arrays. Each
 * entry int packs the key's hash bits above the table mask and, below it, the next chained entry's
 * index plus one. Lookups, puts and removals all walk the chain that starts at the table slot hash
 * & mask. A removal fills its hole with the last entry so the arrays stay dense. The arrays are
 * allocated on the first put, sized from expectedSize, and once a delegate exists every public
 * call is forwarded to it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A hash map kept in flat arrays (Guava's CompactHashMap): keys, values and entries side by side in
 * insertion order, with the bucket table of HashTableOps. A bucket that grows too long moves all
 * mappings into a LinkedHashMap delegate, which then answers every call. metadata holds the table
 * size's bit count in its low five bits and a modification count above them.
 */
public class CompactMap extends AbstractMap {
    /** What removeHelper returns when the key had no mapping. */
    public static final Object NOT_FOUND = new Object();

    /**
     * The five low metadata bits store log2 of the table size.
     */
    private static final int HASH_TABLE_BITS_MASK = 31;
    /**
     * A put landing in a bucket whose chain is already this long switches the whole map over to
     * the delegate.
     */
    private static final int MAX_HASH_BUCKET_LENGTH = 9;

    public Object table;
    public int[] entries;
    public Object[] keys;
    public Object[] values;
    public int metadata;
    public int count;
    private Map delegate;
    /**
     * Clamped to at least 1, so the first allocation always has room for one entry.
     */
    private final int expectedSize;

    public CompactMap(int expectedSize) {
        this.expectedSize = Math.max(1, expectedSize);
    }

    public static CompactMap create(int expectedSize) {
        return new CompactMap(expectedSize);
    }

    public Map delegateOrNull() {
        return this.delegate;
    }

    public boolean needsAllocArrays() {
        return this.table == null;
    }

    public int hashTableMask() {
        // A table of 8 slots stores 3 in the metadata, which gives mask 7.
        return (1 << (this.metadata & HASH_TABLE_BITS_MASK)) - 1;
    }

    public int[] requireEntries() {
        return this.entries;
    }

    public Object[] requireKeys() {
        return this.keys;
    }

    public Object[] requireValues() {
        return this.values;
    }

    private void allocArrays(int capacity) {
        // The table is a power of two at least 8 slots: capacity 5 gives highestOneBit(4) << 1 =
        // 8, and capacity 9 gives highestOneBit(8) << 1 = 16.
        int tableSize = Integer.highestOneBit(Math.max(4, capacity - 1)) << 1;
        this.table = new int[tableSize];
        // Only the size bits are replaced; the modification count above them is kept.
        this.metadata = (this.metadata & ~HASH_TABLE_BITS_MASK) | Integer.numberOfTrailingZeros(tableSize);
        this.entries = new int[capacity];
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    /** The index of the key's entry, or -1. */
    public int indexOf(Object key) {
        if (needsAllocArrays()) {
            return -1;
        }
        int hash = HashTableOps.smearedHash(key);
        int mask = hashTableMask();
        // Table slots hold an entry index plus one; hashPrefix is the part of the hash not used to
        // pick the slot, and it is compared before equals so most mismatches skip the equals call.
        int next = ((int[]) this.table)[hash & mask];
        int hashPrefix = hash & ~mask;
        while (next != HashTableOps.UNSET) {
            int entryIndex = next - 1;
            int entry = this.entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && ObjectUtils.equal(key, this.keys[entryIndex])) {
                return entryIndex;
            }
            // Follows the link stored in the entry's low bits to the next entry in the chain.
            next = entry & mask;
        }
        return -1;
    }

    @Override
    public int size() {
        Map map = this.delegate;
        return map != null ? map.size() : this.count;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        Map map = this.delegate;
        return map != null ? map.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        Map map = this.delegate;
        if (map != null) {
            return map.get(key);
        }
        int index = indexOf(key);
        return index == -1 ? null : this.values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        Map map = this.delegate;
        if (map != null) {
            return map.put(key, value);
        }
        if (needsAllocArrays()) {
            allocArrays(this.expectedSize);
        }
        int index = indexOf(key);
        if (index != -1) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        int newIndex = this.count;
        // A full set of arrays doubles, to at least 4, before linking; the mask is read only after
        // this because resize can enlarge the table.
        if (newIndex == this.entries.length) {
            resize(Math.max(4, newIndex * 2));
        }
        int mask = hashTableMask();
        int hash = HashTableOps.smearedHash(key);
        int[] buckets = (int[]) this.table;
        int tableIndex = hash & mask;
        int next = buckets[tableIndex];
        int bucketLength = 0;
        // Counts the length of the existing chain at the new key's slot.
        for (int walk = next; walk != HashTableOps.UNSET; walk = this.entries[walk - 1] & mask) {
            bucketLength++;
        }
        if (bucketLength >= MAX_HASH_BUCKET_LENGTH) {
            // Too many keys share this bucket: the rest of the map's life goes through a delegate.
            Map linked = new LinkedHashMap(this.count * 2);
            for (int i = 0; i < this.count; i++) {
                linked.put(this.keys[i], this.values[i]);
            }
            linked.put(key, value);
            this.delegate = linked;
            // With the arrays dropped, needsAllocArrays reports true and the delegate alone holds
            // the data.
            this.table = null;
            this.entries = null;
            this.keys = null;
            this.values = null;
            this.count = 0;
            this.metadata += 32;
            return null;
        }
        // The new entry becomes the head of its bucket and links to the previous head.
        this.entries[newIndex] = (hash & ~mask) | (next & mask);
        this.keys[newIndex] = key;
        this.values[newIndex] = value;
        buckets[tableIndex] = newIndex + 1;
        this.count = newIndex + 1;
        this.metadata += 32;
        return null;
    }

    /** Grows the arrays to the capacity and rebuilds the bucket table for them. */
    private void resize(int capacity) {
        int[] oldEntries = this.entries;
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int size = this.count;
        allocArrays(capacity);
        System.arraycopy(oldKeys, 0, this.keys, 0, size);
        System.arraycopy(oldValues, 0, this.values, 0, size);
        int mask = hashTableMask();
        int[] buckets = (int[]) this.table;
        for (int i = 0; i < size; i++) {
            int hash = HashTableOps.smearedHash(this.keys[i]);
            int tableIndex = hash & mask;
            // Entries cannot be copied over because both the hash prefix and the slot depend on
            // the new mask, so each key is pushed onto the head of its recomputed bucket.
            this.entries[i] = (hash & ~mask) | (buckets[tableIndex] & mask);
            buckets[tableIndex] = i + 1;
        }
    }

    @Override
    public Object remove(Object key) {
        Map map = this.delegate;
        if (map != null) {
            return map.remove(key);
        }
        Object old = removeHelper(key);
        // NOT_FOUND lets removeHelper tell a missing key apart from a stored null value; remove
        // reports both as null.
        return old == NOT_FOUND ? null : old;
    }

    /** Removes the key's mapping and returns its value, or NOT_FOUND when there was none. */
    public Object removeHelper(Object key) {
        if (needsAllocArrays()) {
            return NOT_FOUND;
        }
        int mask = hashTableMask();
        int index = HashTableOps.remove(key, null, mask, this.table, this.entries, this.keys, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = this.values[index];
        // This runs before count is lowered, so moveLastEntry still sees the old last index as
        // count - 1.
        moveLastEntry(index, mask);
        this.count--;
        this.metadata += 32;
        return old;
    }

    /**
     * Moves the last entry into the hole at dstIndex (already unlinked from its bucket) and relinks
     * it there; the caller lowers count afterwards.
     */
    public void moveLastEntry(int dstIndex, int mask) {
        int[] buckets = (int[]) this.table;
        int srcIndex = this.count - 1;
        if (dstIndex < srcIndex) {
            Object key = this.keys[srcIndex];
            this.keys[dstIndex] = key;
            this.values[dstIndex] = this.values[srcIndex];
            this.keys[srcIndex] = null;
            this.values[srcIndex] = null;
            this.entries[dstIndex] = this.entries[srcIndex];
            this.entries[srcIndex] = 0;
            int tableIndex = HashTableOps.smearedHash(key) & mask;
            int next = buckets[tableIndex];
            int srcNext = srcIndex + 1;
            // If the moved entry headed its bucket, only the table slot changes. Otherwise the
            // chain is walked to the entry that linked to srcIndex + 1. For example, with count 5
            // and index 1 removed, the entry at 4 moves to 1, and whatever held link 5 now holds
            // link 2.
            if (next == srcNext) {
                buckets[tableIndex] = dstIndex + 1;
            } else {
                int entryIndex;
                int entry;
                do {
                    entryIndex = next - 1;
                    entry = this.entries[entryIndex];
                    next = entry & mask;
                } while (next != srcNext);
                // The predecessor keeps its hash prefix and only its link bits are rewritten.
                this.entries[entryIndex] = (entry & ~mask) | ((dstIndex + 1) & mask);
            }
        } else {
            // The removed entry was the last one, so its slot is simply cleared.
            this.keys[dstIndex] = null;
            this.values[dstIndex] = null;
            this.entries[dstIndex] = 0;
        }
    }

    @Override
    public void clear() {
        if (this.delegate != null) {
            // Dropping the delegate returns the map to array mode; because the arrays are null,
            // they are allocated again on the next put.
            this.delegate = null;
        } else if (!needsAllocArrays()) {
            // The whole table is zeroed, but only the used prefix of the parallel arrays needs
            // clearing.
            Arrays.fill((int[]) this.table, 0);
            Arrays.fill(this.keys, 0, this.count, null);
            Arrays.fill(this.values, 0, this.count, null);
            Arrays.fill(this.entries, 0, this.count, 0);
        }
        this.count = 0;
        this.metadata += 32;
    }

    @Override
    public Set entrySet() {
        // Both views are backed by this map; entrySet passes 0 and keySet passes 1 to MapView.
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }
}
