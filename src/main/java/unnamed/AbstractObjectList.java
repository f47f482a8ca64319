/*
 * A bidirectional cursor over the indices 0 to size, with elements fetched one by one through the
 * subclass's get. position is the gap between elements. next reads the element after the gap and
 * moves right; previous moves left and reads the element now after the gap.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over size positions whose element at each index the subclass gives
 * (get); it starts at position. Changes are not supported.
 */
public abstract class AbstractObjectList implements ListIterator {
    public final int size;
    public int position;

    protected AbstractObjectList(int size, int position) {
        // position may equal size, a cursor past the last element: with size 3, positions 0 to 3
        // pass and 4 throws.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be between 0 and size (" + size + ")");
        }
        this.size = size;
        this.position = position;
    }

    /**
     * next and previous check hasNext or hasPrevious first, so this is only called with 0 <= index
     * < size.
     */
    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads, then advances: at position 1 this returns get(1) and leaves 2, so nextIndex is 2
        // and previousIndex is 1.
        return get(this.position++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first, so previous right after next returns the same element again.
        return get(--this.position);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
