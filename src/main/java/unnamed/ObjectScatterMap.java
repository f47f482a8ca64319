package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableScatterMap as its readers scan it: keys and values in slots, and one metadata
 * byte per slot, 0x80 for an empty slot and below 0x80 for a full one, packed eight to a long;
 * the last metadata word is a sentinel that is not scanned. findIndex reserves a slot for an
 * absent key and returns its complement.
 */
public final class ObjectScatterMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] metadata = emptyMetadata(8);
    public int size;

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[capacity / 8 + 1];
        Arrays.fill(words, ALL_EMPTY);
        return words;
    }

    private boolean isFull(int slot) {
        return ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255L) < 128L;
    }

    private void setFull(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] &= ~(255L << shift);
        if (!full) {
            this.metadata[slot >> 3] |= 128L << shift;
        }
    }

    private int indexOf(Object key) {
        for (int slot = 0; slot < this.keys.length; slot++) {
            if (isFull(slot) && Equality.areEqual(this.keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The slot of the key, or the complement of a slot newly reserved for it. */
    public int findIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        int slot = -1;
        for (int i = 0; i < this.keys.length; i++) {
            if (!isFull(i)) {
                slot = i;
                break;
            }
        }
        if (slot < 0) {
            slot = this.keys.length;
            this.keys = Arrays.copyOf(this.keys, slot * 2);
            this.values = Arrays.copyOf(this.values, slot * 2);
            long[] grown = emptyMetadata(slot * 2);
            System.arraycopy(this.metadata, 0, grown, 0, this.metadata.length - 1);
            this.metadata = grown;
        }
        setFull(slot, true);
        this.keys[slot] = key;
        this.size++;
        return ~slot;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? this.values[index] : null;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeValueAt(index) : null;
    }

    public Object removeValueAt(int index) {
        Object old = this.values[index];
        setFull(index, false);
        this.keys[index] = null;
        this.values[index] = null;
        this.size--;
        return old;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
