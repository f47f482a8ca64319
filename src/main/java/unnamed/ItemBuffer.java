package unnamed;

import java.util.Arrays;

/** A growable list of ints (item positions) that values are pushed onto in order. */
public final class ItemBuffer {
    private int[] items = new int[8];
    private int size;

    public void push(int value) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = value;
    }

    public int size() {
        return this.size;
    }

    public int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        return this.items[index];
    }
}
