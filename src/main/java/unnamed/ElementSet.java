package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableScatterSet as its readers scan it: elements in slots, and one metadata byte
 * per slot, 0x80 for an empty slot and below 0x80 for a full one, packed eight to a long; the
 * last metadata word is a sentinel that is not scanned.
 */
public final class ElementSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements = new Object[8];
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

    private void markFull(int slot) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] &= ~(255L << shift);
    }

    public boolean contains(Object element) {
        for (int slot = 0; slot < this.elements.length; slot++) {
            if (isFull(slot) && Equality.areEqual(this.elements[slot], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (this.size == this.elements.length) {
            Object[] old = this.elements;
            this.elements = new Object[old.length * 2];
            this.metadata = emptyMetadata(this.elements.length);
            this.size = 0;
            for (Object value : old) {
                add(value);
            }
        }
        this.elements[this.size] = element;
        markFull(this.size);
        this.size++;
        return true;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, ALL_EMPTY);
        this.size = 0;
    }
}
