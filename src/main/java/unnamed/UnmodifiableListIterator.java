/*
 * Wraps a list iterator so callers can walk the list both ways and read positions, while every
 * mutating call throws UnsupportedOperationException instead of reaching the list.
 */
package unnamed;

import java.util.ListIterator;

/** Guava's UnmodifiableListIterator: reads through a list iterator, changes nothing. */
public final class UnmodifiableListIterator implements ListIterator {
    /**
     * The wrapped iterator, whose cursor this one shares: each next or previous here also moves it
     * for any other holder.
     */
    private final ListIterator iterator;

    public UnmodifiableListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.iterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.iterator.previousIndex();
    }

    /**
     * Throws before touching the wrapped iterator, so the list keeps its elements and the cursor
     * stays put.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
