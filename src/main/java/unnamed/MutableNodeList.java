package unnamed;

import java.util.Arrays;

/** A growable array (Compose MutableVector): content holds size elements from index 0. */
public class MutableNodeList<T> {
    public T[] content;
    public int size;

    public MutableNodeList(T[] content) {
        this.content = content;
    }

    /** The backing array (content); only the first size entries are elements. */
    public T[] getItems() {
        return this.content;
    }

    public boolean add(T element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
        }
        this.content[this.size++] = element;
        return true;
    }

    public T removeAt(int index) {
        T element = this.content[index];
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.size--;
        this.content[this.size] = null;
        return element;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /** Removes every element (the slots are nulled so they hold no references). */
    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
