/*
 * A small map that keeps entries packed in insertion order in two parallel arrays: hashes[i] holds
 * the hash of entry i, and array holds its key at 2i and its value at 2i+1, with count entries in
 * use. Every lookup goes through indexOfKey, a linear scan that compares hashes first and then
 * keys by identity or equals, so a null key (hash 0) works too. put appends at the end and grows
 * both arrays together, and removeAt shifts later entries down.
 */
package unnamed;

import java.util.Arrays;

/**
 * A small map kept in arrays (androidx.collection SimpleArrayMap): hashes holds each key's hash,
 * array the key/value pairs (key at 2i, value at 2i+1), count the number of entries.
 */
public class CallbackArrayMap {
    public int[] hashes;
    public Object[] array;
    public int count;

    public CallbackArrayMap(int capacity) {
        this.hashes = new int[capacity];
        this.array = new Object[capacity * 2];
    }

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < this.count; i++) {
            if (this.hashes[i] == hash) {
                Object k = this.array[i * 2];
                if (k == key || (k != null && k.equals(key))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < this.count; i++) {
            Object v = this.array[i * 2 + 1];
            if (v == value || (v != null && v.equals(value))) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.array[index * 2 + 1] : null;
    }

    public Object keyAt(int index) {
        return this.array[index * 2];
    }

    public Object valueAt(int index) {
        return this.array[index * 2 + 1];
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = this.array[index * 2 + 1];
            this.array[index * 2 + 1] = value;
            return old;
        }
        int n = this.count;
        if (n >= this.hashes.length) {
            // Below 4 entries the size jumps to 4, otherwise it grows by half: 4, 6, 9, 13. array
            // stays twice the length of hashes.
            int size = n < 4 ? 4 : n + (n >> 1);
            this.hashes = Arrays.copyOf(this.hashes, size);
            this.array = Arrays.copyOf(this.array, size * 2);
        }
        this.hashes[n] = key == null ? 0 : key.hashCode();
        this.array[n * 2] = key;
        this.array[n * 2 + 1] = value;
        this.count = n + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = this.array[index * 2 + 1];
        int n = this.count - 1;
        // Later entries move down one slot so that slots 0..count-1 stay filled; removing the last
        // entry needs no copy.
        if (index < n) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, n - index);
            System.arraycopy(this.array, (index + 1) * 2, this.array, index * 2, (n - index) * 2);
        }
        // The vacated last pair is nulled so the removed key and value are no longer referenced.
        this.array[n * 2] = null;
        this.array[n * 2 + 1] = null;
        this.count = n;
        return old;
    }

    public int size() {
        return this.count;
    }

    public boolean isEmpty() {
        return this.count == 0;
    }

    public void clear() {
        // Only the used pairs are nulled; stale hashes stay behind but are never read, since scans
        // stop at count.
        Arrays.fill(this.array, 0, this.count * 2, null);
        this.count = 0;
    }
}
