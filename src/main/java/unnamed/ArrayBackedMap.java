/*
 * Each key stays in the slot where it was first put, so iteration follows insertion order. Lookups
 * scan every used slot in turn, and removed slots stay as holes until clear, so count only grows
 * while size tracks the live entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A map kept in insertion order in parallel key and value arrays (Kotlin's MapBuilder, without its
 * hash index): count slots are in use, live marks the ones not removed, and modCount counts
 * structural changes for the iterators.
 */
public final class ArrayBackedMap extends AbstractMap {
    /**
     * keys, values and live are parallel arrays: slot i holds an entry only while live[i] is true,
     * and all three grow together.
     */
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public boolean[] live = new boolean[8];
    public int count;
    public int size;
    public int modCount;

    /**
     * Dead slots are skipped, and Objects.equals lets a null key be stored and found.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < this.count; i++) {
            if (this.live[i] && Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : this.values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        // Replacing the value of an existing key is not a structural change, so modCount is left
        // alone.
        if (i >= 0) {
            Object old = this.values[i];
            this.values[i] = value;
            return old;
        }
        // Holes are never reused, so growth follows count, not size: eight puts fill the first 8
        // slots and the ninth doubles capacity to 16, even if some of the eight were removed.
        if (this.count == this.keys.length) {
            int capacity = this.keys.length * 2;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
            this.live = Arrays.copyOf(this.live, capacity);
        }
        this.keys[this.count] = key;
        this.values[this.count] = value;
        this.live[this.count] = true;
        this.count++;
        this.size++;
        this.modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = this.values[i];
        removeAt(i);
        return old;
    }

    /** Frees the slot at index; later slots keep their places. */
    public void removeAt(int index) {
        // Expects a live slot below count; count stays the same, so indexOf still scans the hole.
        this.keys[index] = null;
        this.values[index] = null;
        this.live[index] = false;
        this.size--;
        this.modCount++;
    }

    @Override
    public void clear() {
        // Only the first count slots can hold anything, so filling stops there.
        Arrays.fill(this.keys, 0, this.count, null);
        Arrays.fill(this.values, 0, this.count, null);
        Arrays.fill(this.live, 0, this.count, false);
        this.count = 0;
        this.size = 0;
        this.modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(ArrayBackedMap.this, 0);
            }

            @Override
            public int size() {
                // Reports live entries, not used slots.
                return ArrayBackedMap.this.size;
            }
        };
    }
}
