package unnamed;

import java.util.ListIterator;

/**
 * Guava's unmodifiable indexed list iterator under its renamed name: walks positions 0..size by
 * index, and add, set and remove throw. Subclasses give next and previous; ImmutableListIterator
 * keeps its own position and passes only its kind.
 */
public abstract class ListIteratorBase implements ListIterator {
    public int index;
    public final int size;

    public ListIteratorBase(int kind) {
        this.size = 0;
    }

    public ListIteratorBase(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexMessages.outOfBounds(index, size, "index"));
        }
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public abstract Object next();

    @Override
    public abstract Object previous();

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
