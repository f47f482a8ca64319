/*
 * Walks a SnapshotStateList by index, reading and changing it through the list's own get, set, add
 * and remove. Each call that reads or changes the list first compares getCurrentSize with the
 * value stored in structure, and throws ConcurrentModificationException if they differ. Changes
 * made through this iterator store the new value, so only outside changes trip the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

/** The list iterator of a SnapshotStateList; fails when the list was changed by others while iterating. */
public final class ListIteratorImpl implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
    private final SnapshotStateList list;
    private int index;
    /**
     * Position of the element the last next or previous returned; add and remove reset it to -1.
     */
    private int lastIndex = -1;
    private int structure;

    public ListIteratorImpl(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index;
        this.structure = list.getCurrentSize();
    }

    private void check() {
        if (this.list.getCurrentSize() != this.structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        check();
        this.lastIndex = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        check();
        this.lastIndex = --this.index;
        return this.list.get(this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        check();
        this.list.remove(this.lastIndex);
        // Steps the cursor back onto the freed slot: after next returned index 2, remove sets
        // index to 2, so next yields the element that followed.
        this.index = this.lastIndex;
        this.lastIndex = -1;
        this.structure = this.list.getCurrentSize();
    }

    @Override
    public void set(Object element) {
        check();
        this.list.set(this.lastIndex, element);
        this.structure = this.list.getCurrentSize();
    }

    @Override
    public void add(Object element) {
        check();
        // Inserts at the cursor and steps past it, so the next call to next skips the new element.
        this.list.add(this.index++, element);
        this.lastIndex = -1;
        this.structure = this.list.getCurrentSize();
    }
}
