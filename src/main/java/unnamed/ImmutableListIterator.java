/*
 * Moves a cursor over an ImmutableList in both directions, reading through getElement. The size is
 * taken once at construction, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends ListIteratorBase implements ListIterator {

    public int index;

    public final int size;

    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        super(1);
        this.list = list;
        int size = this.list.size();
        // The cursor may equal size, meaning it sits after the last element; any value below 0 or
        // above size is reported through throwIndexError.
        if (index < 0 || index > size) {
            CoroutineErrors.throwIndexError(IndexMessages.outOfBounds(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = index;
    }

    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int index) {
        return list.get(index);
    }

    public final boolean hasNext() {
        return index < size;
    }

    public final boolean hasPrevious() {
        return index > 0;
    }

    public final Object next() {
        if (hasNext()) {
            // Reads, then advances: from index 0 it returns element 0 and leaves the cursor at 1,
            // so a following previous returns element 0 again.
            return getElement(index++);
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    public final int nextIndex() {
        return index;
    }

    public final Object previous() {
        if (hasPrevious()) {
            return getElement(--index);
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    public final int previousIndex() {
        return index - 1;
    }

    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
