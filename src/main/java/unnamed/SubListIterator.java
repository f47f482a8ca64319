/*
 * Iterates a SnapshotSubList read-only through a shared IntHolder cursor kept just before the next
 * element; next and previous move it after checking the index against the list size, and every
 * mutator throws.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of a SnapshotSubList: index holds the position before the next element. */
public final class SubListIterator implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
    private final IntHolder index;
    private final SnapshotSubList list;

    public SubListIterator(IntHolder index, SnapshotSubList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // Index size - 1 means the last element was returned: size 3 with index 2 gives false.
        return this.index.value < this.list.size - 1;
    }

    @Override
    public boolean hasPrevious() {
        return this.index.value >= 0;
    }

    @Override
    public Object next() {
        int next = this.index.value + 1;
        StateListSupport.checkIndex(next, this.list.size);
        this.index.value = next;
        return this.list.get(next);
    }

    @Override
    public int nextIndex() {
        return this.index.value + 1;
    }

    @Override
    public Object previous() {
        // The element at the cursor is returned before it steps back: after next gave element 2
        // the cursor is 2, so previous gives element 2 again and leaves 1.
        int current = this.index.value;
        StateListSupport.checkIndex(current, this.list.size);
        this.index.value = current - 1;
        return this.list.get(current);
    }

    @Override
    public int previousIndex() {
        return this.index.value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }
}
