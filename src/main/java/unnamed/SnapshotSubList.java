/*
 * A live view of the range [offset, offset + size) of a SnapshotItemList: reads and writes shift
 * indices by offset and go to the backing list. modCount holds the backing list's currentSize() as
 * last seen by this view. Most operations compare it first and throw
 * ConcurrentModificationException when it differs, and each write through the view updates size
 * and re-reads modCount so the view's own changes pass. clear and retainAll commit a rebuilt
 * persistent list through an optimistic retry loop instead of calling the backing list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SnapshotSubList implements List, MutableListMarker {
    public final SnapshotItemList backing;
    public final int offset;
    public int modCount;
    public int size;

    /**
     * Inserts at backing index i + offset, so offset 3 and i 1 write to index 4, and the view
     * grows by one.
     */
    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        int i2 = this.offset;
        this.backing.add(i + i2, obj);
        this.size++;
        this.modCount = this.backing.currentSize();
    }

    /**
     * Appends at the end of this range (backing index offset + size), not at the end of the
     * backing list.
     */
    @Override
    public final boolean add(Object t) {
        checkForComodification();
        SnapshotItemList snapshotStateList = this.backing;
        int i = this.offset;
        int i2 = this.size;
        snapshotStateList.add(i + i2, t);
        this.size++;
        this.modCount = this.backing.currentSize();
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        int i2 = this.offset;
        boolean addAll = this.backing.addAll(i + i2, collection);
        // size grows only when the backing list reports a change.
        if (addAll) {
            this.size = collection.size() + this.size;
            this.modCount = this.backing.currentSize();
        }
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Without an index, the collection is inserted at position size, the end of the range.
        return addAll(this.size, collection);
    }

    /**
     * Compares the backing list's currentSize() with the value recorded at creation or after this
     * view's last own write.
     */
    public final void checkForComodification() {
        if (this.backing.currentSize() != this.modCount) {
            throw new java.util.ConcurrentModificationException();
        }
    }

    @Override
    public final void clear() {
        // An empty view returns without checking for comodification or touching the backing list.
        if (this.size > 0) {
            checkForComodification();
            SnapshotItemList snapshotStateList = this.backing;
            int i = this.offset;
            int i2 = this.size + i;
            int applied;
            // Each pass reads the current list and its modification count under the list lock,
            // then builds a copy with the range removed. It commits only if the modification count
            // still matches; otherwise it retries with fresh data.
            do {
                Object lock = StateListSupport.LOCK;
                int modification;
                PersistentItems current;
                synchronized (lock) {
                    StateListRecord head = ((SnapshotStateList) snapshotStateList).head;
                    head.getClass();
                    StateListRecord record = (StateListRecord) SnapshotOps.readable(head);
                    modification = record.modification;
                    current = record.list;
                }
                current.getClass();
                PersistentItemsBuilder builder = current.builder();
                builder.subList(i, i2).clear();
                PersistentItems updated = builder.build();
                // If nothing was removed there is nothing to commit, so the loop stops without a
                // write notice.
                if (ComposeEquals.areEqual(updated, current)) {
                    break;
                }
                StateListRecord head = ((SnapshotStateList) snapshotStateList).head;
                head.getClass();
                SnapshotHandle snapshot;
                // The writable record is taken under the snapshot lock with the list lock nested
                // inside. A write made between the read and this point changes modification, and
                // the loop repeats.
                synchronized (SnapshotOps.LOCK) {
                    snapshot = SnapshotOps.currentSnapshot();
                    StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(head, snapshotStateList, snapshot);
                    synchronized (lock) {
                        if (writable.modification == modification) {
                            writable.list = (PersistentSequence) updated;
                            writable.modification++;
                            writable.size++;
                            applied = 1;
                        } else {
                            applied = 0;
                        }
                    }
                }
                // The write is reported on every pass, including a pass that lost the race.
                SnapshotOps.notifyWrite(snapshot, snapshotStateList);
            } while (applied == 0);
            this.size = 0;
            this.modCount = this.backing.currentSize();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Collection collection2 = collection;
        // An empty collection is always contained. Otherwise each element is found by a linear
        // scan of the range.
        if (((Iterable) collection2) instanceof Collection) {
            Collection collection3 = (Collection) collection2;
            if (collection3.isEmpty()) {
                return true;
            }
        }
        for (Object element : collection2) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against the view's size before the offset is added, so it cannot
        // reach items outside the range.
        StateListSupport.checkIndex(i, this.size);
        return this.backing.get(i + this.offset);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        int size2 = size();
        int i = this.offset;
        // Walks backing indices offset to offset + size - 1 and returns the first match relative
        // to offset. With offset 2, a match at backing index 5 gives 3.
        Iterator iterator = RangesKt.until(i, size2 + i).iterator();
        while (((IntRangeIterator) iterator).hasNext) {
            int nextInt = ((IntCursor) iterator).nextInt();
            if (ComposeEquals.areEqual(obj, this.backing.get(nextInt))) {
                return nextInt - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        // Scans the same range from its end, so the last match wins.
        for (int i = (this.offset + size()) - 1; i >= this.offset; i--) {
            if (ComposeEquals.areEqual(obj, this.backing.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        IntHolder index = new IntHolder();
        // The shared holder starts one before i and is passed, together with this view, to
        // SubListIterator.
        index.value = i - 1;
        return new SubListIterator(index, this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        SnapshotItemList snapshotStateList = this.backing;
        int i2 = this.offset;
        Object remove = snapshotStateList.remove(i + i2);
        this.size--;
        this.modCount = this.backing.currentSize();
        return remove;
    }

    @Override
    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            // Each element of the collection removes at most one match, the first. A value present
            // twice in the view and once in the collection therefore leaves one copy. changed
            // stays true once any removal happens.
            if (remove(it.next()) || changed) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        SnapshotItemList snapshotStateList = this.backing;
        int i = this.offset;
        int i2 = this.size + i;
        // The whole backing list is counted before and after, and only this range changes, so the
        // difference is what was removed. A range of 5 that loses 2 ends with size 3.
        int sizeBefore = snapshotStateList.size();
        int applied;
        do {
            Object lock = StateListSupport.LOCK;
            int modification;
            PersistentItems current;
            synchronized (lock) {
                StateListRecord head = ((SnapshotStateList) snapshotStateList).head;
                head.getClass();
                StateListRecord record = (StateListRecord) SnapshotOps.readable(head);
                modification = record.modification;
                current = record.list;
            }
            current.getClass();
            PersistentItemsBuilder builder = current.builder();
            builder.subList(i, i2).retainAll(collection);
            PersistentItems updated = builder.build();
            if (ComposeEquals.areEqual(updated, current)) {
                break;
            }
            StateListRecord head = ((SnapshotStateList) snapshotStateList).head;
            head.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotOps.LOCK) {
                snapshot = SnapshotOps.currentSnapshot();
                StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(head, snapshotStateList, snapshot);
                synchronized (lock) {
                    if (writable.modification == modification) {
                        writable.list = (PersistentSequence) updated;
                        writable.modification++;
                        writable.size++;
                        applied = 1;
                    } else {
                        applied = 0;
                    }
                }
            }
            SnapshotOps.notifyWrite(snapshot, snapshotStateList);
        } while (applied == 0);
        int removed = sizeBefore - snapshotStateList.size();
        if (removed > 0) {
            this.modCount = this.backing.currentSize();
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Here the index is checked before comodification, and both checks run before the backing
        // list is written.
        StateListSupport.checkIndex(i, this.size);
        checkForComodification();
        SnapshotItemList snapshotStateList = this.backing;
        int i2 = this.offset;
        Object t = snapshotStateList.set(i + i2, obj);
        this.modCount = this.backing.currentSize();
        return t;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // A nested view shares the backing list with absolute bounds: from offset 2, subList(1, 3)
        // covers backing indices 3 to 5 with size 2.
        if (!(i < 0 || i > i2 || i2 > this.size)) {
            checkForComodification();
            SnapshotItemList snapshotStateList = this.backing;
            int i3 = this.offset;
            return new SnapshotSubList(snapshotStateList, i + i3, i3 + i2);
        }
        ListErrors.throwIndexOutOfBounds("fromIndex or toIndex are out of bounds");
        throw null;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrayConversions.toTypedArray(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toArray(this);
    }

    public SnapshotSubList(SnapshotItemList snapshotStateList, int i, int i2) {
        this.backing = snapshotStateList;
        this.offset = i;
        // Captures currentSize() at creation so later outside changes are caught. size is the
        // length of the half-open range from i to i2.
        this.modCount = snapshotStateList.currentSize();
        this.size = i2 - i;
    }
}
