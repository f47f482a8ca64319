/*
 * Maps long keys to values through two parallel arrays kept sorted by key and searched by binary
 * search. Removing only marks a slot. Each read path (get, put, remove, size, valueAt) first
 * compacts when garbage is set, so positions seen by callers are dense. Full arrays grow by
 * doubling.
 */
package unnamed;

import java.util.Arrays;

/**
 * A long-keyed sparse array (androidx.collection LongSparseArray): removed slots hold
 * EmptySlot.DELETED and garbage says that the arrays are compacted before the next read.
 */
public final class SparseReferenceList {
    public long[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    /**
     * The argument is ignored; the list starts with room for 10 entries.
     */
    public SparseReferenceList(Object unused) {
        this(10);
    }

    public SparseReferenceList(int capacity) {
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    private void gc() {
        // o is the write cursor: live entries slide left over deleted ones, keeping key order. For
        // example, keys [1,2,3] with 2 deleted become [1,3] with count 2.
        int o = 0;
        for (int i = 0; i < this.count; i++) {
            Object value = this.values[i];
            if (value != EmptySlot.DELETED) {
                this.keys[o] = this.keys[i];
                this.values[o] = value;
                o++;
            }
        }
        // Nulling the freed tail drops references to values that are no longer counted.
        Arrays.fill(this.values, o, this.count, null);
        this.count = o;
        this.garbage = false;
    }

    private int indexOfKey(long key) {
        if (this.garbage) {
            gc();
        }
        return java.util.Arrays.binarySearch(this.keys, 0, this.count, key);
    }

    public Object get(long key) {
        int index = indexOfKey(key);
        if (index < 0 || this.values[index] == EmptySlot.DELETED) {
            return null;
        }
        return this.values[index];
    }

    public void put(long key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A negative search result holds the insertion point as its complement; for example, -3
        // means insert at index 2.
        index = ~index;
        if (this.count >= this.keys.length) {
            // Doubling with a floor of 4 also lets a list built with capacity 0 grow.
            int size = Math.max(this.count * 2, 4);
            this.keys = Arrays.copyOf(this.keys, size);
            this.values = Arrays.copyOf(this.values, size);
        }
        System.arraycopy(this.keys, index, this.keys, index + 1, this.count - index);
        System.arraycopy(this.values, index, this.values, index + 1, this.count - index);
        this.keys[index] = key;
        this.values[index] = value;
        this.count++;
    }

    public void remove(long key) {
        int index = indexOfKey(key);
        if (index >= 0 && this.values[index] != EmptySlot.DELETED) {
            // Marking the slot defers the array shift to one later compaction.
            this.values[index] = EmptySlot.DELETED;
            this.garbage = true;
        }
    }

    public int size() {
        if (this.garbage) {
            gc();
        }
        return this.count;
    }

    /**
     * index must be below size(), since it counts live entries after compaction.
     */
    public Object valueAt(int index) {
        if (this.garbage) {
            gc();
        }
        return this.values[index];
    }
}
