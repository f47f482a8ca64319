/*
 * A mutable List whose contents live in versioned snapshot records. head starts a chain of
 * ListRecord objects, each holding an immutable PersistentSequence plus modification and size
 * counters. Reads such as get, size and contains use the record that SnapshotSupport.readable
 * picks for this list. Writes never change a sequence in place: they capture the current list and
 * modification under SnapshotLock.LOCK and build a new sequence outside the lock. They install it
 * into the writable record only if modification is unchanged, retry otherwise, and report the
 * write through notifyWrite. Sublists and list iterators are separate classes that work through
 * this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SnapshotStateList implements StateObject, SnapshotItemList, List, RandomAccess, MutableMarker {
    /**
     * Set in the constructor and replaced only by prepend; each access casts records back to
     * ListRecord.
     */
    public ListRecord head;

    @Override
    public final Object[] toArray(Object[] array) {
        return ToArrayUtils.toTypedArray(this, array);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListIteratorImpl(this, index);
    }

    @Override
    public final void add(int index, Object element) {
        boolean updated;
        do {
            Object lock = SnapshotLock.LOCK;
            int modification;
            PersistentSequence list;
            // Only modification and the list are captured under the lock. The new sequence is
            // built after the lock is released, so the lock is held just long enough to read two
            // fields.
            synchronized (lock) {
                ListRecord listRecord = this.head;
                listRecord.getClass();
                ListRecord current = (ListRecord) SnapshotSupport.current(listRecord);
                modification = current.modification;
                list = current.list;
            }
            list.getClass();
            PersistentSequence newList = list.insertAt(index, element);
            // An equal sequence means there is nothing to write, so no writable record is
            // requested and no write is reported.
            if (newList.equals(list)) {
                return;
            }
            ListRecord listRecord = this.head;
            listRecord.getClass();
            SnapshotHandle snapshot;
            // In every write path SnapshotSupport.lock is taken before SnapshotLock.LOCK; keep
            // that order in any new writer.
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotSupport.writableRecord(listRecord, this, snapshot);
                synchronized (lock) {
                    // If another writer bumped modification after the capture, the new sequence is
                    // discarded and the loop rebuilds from the fresh list.
                    if (writable.modification == modification) {
                        writable.list = newList;
                        writable.size++;
                        writable.modification++;
                        updated = true;
                    } else {
                        updated = false;
                    }
                }
            }
            // Reported after both locks are released, on every pass that reached the writable
            // record, including one that lost the race.
            SnapshotSupport.notifyWrite(snapshot, this);
        } while (!updated);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Runs through mutate, so the insertion is replayed on a fresh builder on each retry.
        return mutate(new InsertAllOperation(index, elements));
    }

    @Override
    public final Object remove(int index) {
        // The element is read from the readable record before the loop and is returned whatever
        // the loop does, including when removeAt leaves the sequence equal.
        Object removed = get(index);
        boolean updated;
        do {
            Object lock = SnapshotLock.LOCK;
            int modification;
            PersistentSequence list;
            synchronized (lock) {
                ListRecord listRecord = this.head;
                listRecord.getClass();
                ListRecord current = (ListRecord) SnapshotSupport.current(listRecord);
                modification = current.modification;
                list = current.list;
            }
            list.getClass();
            PersistentSequence newList = list.removeAt(index);
            if (newList.equals(list)) {
                return removed;
            }
            ListRecord listRecord = this.head;
            listRecord.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotSupport.writableRecord(listRecord, this, snapshot);
                synchronized (lock) {
                    if (writable.modification == modification) {
                        writable.list = newList;
                        writable.size++;
                        writable.modification++;
                        updated = true;
                    } else {
                        updated = false;
                    }
                }
            }
            SnapshotSupport.notifyWrite(snapshot, this);
        } while (!updated);
        return removed;
    }

    /**
     * Starts with an empty record. When SnapshotSupport.snapshotHolder has a value, a second empty
     * record with id 1 is chained after it.
     */
    public SnapshotStateList() {
        EmptyPersistentList empty = EmptyPersistentList.EMPTY;
        ListRecord listRecord = new ListRecord(empty);
        if (SnapshotSupport.snapshotHolder.value() != null) {
            VersionedRecord next = new ListRecord(empty);
            next.id = 1;
            listRecord.next = next;
        }
        this.head = listRecord;
    }

    @Override
    public final boolean add(Object element) {
        boolean updated;
        do {
            Object lock = SnapshotLock.LOCK;
            int modification;
            PersistentSequence list;
            synchronized (lock) {
                ListRecord listRecord = this.head;
                listRecord.getClass();
                ListRecord current = (ListRecord) SnapshotSupport.current(listRecord);
                modification = current.modification;
                list = current.list;
            }
            list.getClass();
            PersistentSequence newList = list.append(element);
            // Reset on each pass, so a pass that loses the race leaves it false and loops again.
            updated = false;
            if (newList.equals(list)) {
                return false;
            }
            ListRecord listRecord = this.head;
            listRecord.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotSupport.writableRecord(listRecord, this, snapshot);
                synchronized (lock) {
                    if (writable.modification == modification) {
                        writable.list = newList;
                        writable.size++;
                        writable.modification++;
                        updated = true;
                    }
                }
            }
            SnapshotSupport.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean updated;
        do {
            Object lock = SnapshotLock.LOCK;
            int modification;
            PersistentSequence list;
            synchronized (lock) {
                ListRecord listRecord = this.head;
                listRecord.getClass();
                ListRecord current = (ListRecord) SnapshotSupport.current(listRecord);
                modification = current.modification;
                list = current.list;
            }
            list.getClass();
            // The whole collection goes in as one installed sequence, so readers see either none
            // of it or all of it.
            PersistentSequence newList = list.appendAll(elements);
            updated = false;
            if (ActiveCall.areEqual(newList, list)) {
                return false;
            }
            ListRecord listRecord = this.head;
            listRecord.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotSupport.writableRecord(listRecord, this, snapshot);
                synchronized (lock) {
                    if (writable.modification == modification) {
                        writable.list = newList;
                        writable.size++;
                        writable.modification++;
                        updated = true;
                    }
                }
            }
            SnapshotSupport.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final VersionedRecord getFirstStateRecord() {
        // Returns the head of the chain without choosing a readable record.
        return this.head;
    }

    @Override
    public final void clear() {
        // Writes the empty sequence with no modification check and no equality test. It never
        // retries, and it reports a write even when the list was already empty.
        ListRecord listRecord = this.head;
        listRecord.getClass();
        SnapshotHandle snapshot;
        synchronized (SnapshotSupport.lock) {
            snapshot = SnapshotSupport.currentSnapshot();
            ListRecord writable = (ListRecord) SnapshotSupport.writableRecord(listRecord, this, snapshot);
            synchronized (SnapshotLock.LOCK) {
                writable.list = EmptyPersistentList.EMPTY;
                writable.modification++;
                writable.size++;
            }
        }
        SnapshotSupport.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object element) {
        return getCurrentRecord().list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return getCurrentRecord().list.containsAll(elements);
    }

    @Override
    public final Object get(int index) {
        return getCurrentRecord().list.get(index);
    }

    @Override
    public final void prepend(VersionedRecord stateRecord) {
        // The argument's next is set before the cast, so a record that is not a ListRecord is
        // already linked when ClassCastException is thrown.
        stateRecord.next = this.head;
        this.head = (ListRecord) stateRecord;
    }

    @Override
    public final int indexOf(Object element) {
        return getCurrentRecord().list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return getCurrentRecord().list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration is a list iterator that starts at index 0.
        return listIterator();
    }

    public final ListRecord getCurrentRecord() {
        ListRecord listRecord = this.head;
        listRecord.getClass();
        // Every element read here goes through this record: contains, containsAll, get, indexOf,
        // isEmpty, lastIndexOf and size.
        return (ListRecord) SnapshotSupport.readable(listRecord, this);
    }

    public final int getCurrentSize() {
        ListRecord listRecord = this.head;
        listRecord.getClass();
        // Reads the size counter of the SnapshotSupport.current record, a different source from
        // size(), which counts the elements of the readable record's list.
        return ((ListRecord) SnapshotSupport.current(listRecord)).size;
    }

    /** getCurrentSize under the name the sublists call. */
    @Override
    public final int currentSize() {
        return getCurrentSize();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return getCurrentRecord().list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    /** Applies the mutation to a builder of the current list and retries until the write lands. */
    public final boolean mutate(ListMutation mutation) {
        while (true) {
            Object lock = SnapshotLock.LOCK;
            int modification;
            PersistentSequence list;
            synchronized (lock) {
                ListRecord listRecord = this.head;
                listRecord.getClass();
                ListRecord current = (ListRecord) SnapshotSupport.current(listRecord);
                modification = current.modification;
                list = current.list;
            }
            list.getClass();
            PersistentSequenceBuilder builder = list.builder();
            // The mutation runs once per attempt on a new builder. It may run several times, so it
            // must give a correct result when run on a fresh list.
            Object result = mutation.invoke(builder);
            PersistentSequence newList = builder.build();
            // An unchanged list returns the mutation's result without any write.
            if (!ActiveCall.areEqual(newList, list)) {
                ListRecord listRecord = this.head;
                listRecord.getClass();
                SnapshotHandle snapshot;
                boolean updated;
                synchronized (SnapshotSupport.lock) {
                    snapshot = SnapshotSupport.currentSnapshot();
                    ListRecord writable = (ListRecord) SnapshotSupport.writableRecord(listRecord, this, snapshot);
                    synchronized (lock) {
                        if (writable.modification == modification) {
                            writable.list = newList;
                            writable.modification++;
                            writable.size++;
                            updated = true;
                        } else {
                            updated = false;
                        }
                    }
                }
                SnapshotSupport.notifyWrite(snapshot, this);
                // A lost race loops back to rebuild from the current list, and the result of the
                // losing attempt is dropped.
                if (!updated) {
                    continue;
                }
            }
            // The mutation must return a Boolean, or this cast throws.
            return (Boolean) result;
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean updated;
        do {
            Object lock = SnapshotLock.LOCK;
            int modification;
            PersistentSequence list;
            synchronized (lock) {
                ListRecord listRecord = this.head;
                listRecord.getClass();
                ListRecord current = (ListRecord) SnapshotSupport.current(listRecord);
                modification = current.modification;
                list = current.list;
            }
            list.getClass();
            // Removes only the first match found by indexOf. With no match, the list stays equal
            // and the method returns false without writing.
            int iIndexOf = list.indexOf(element);
            PersistentSequence newList = iIndexOf != -1 ? list.removeAt(iIndexOf) : list;
            updated = false;
            if (newList.equals(list)) {
                return false;
            }
            ListRecord listRecord = this.head;
            listRecord.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotSupport.writableRecord(listRecord, this, snapshot);
                synchronized (lock) {
                    if (writable.modification == modification) {
                        writable.list = newList;
                        writable.size++;
                        writable.modification++;
                        updated = true;
                    }
                }
            }
            SnapshotSupport.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean updated;
        do {
            Object lock = SnapshotLock.LOCK;
            int modification;
            PersistentSequence list;
            synchronized (lock) {
                ListRecord listRecord = this.head;
                listRecord.getClass();
                ListRecord current = (ListRecord) SnapshotSupport.current(listRecord);
                modification = current.modification;
                list = current.list;
            }
            list.getClass();
            updated = false;
            // Drops every element that the filter matches in one write, and returns false when
            // nothing was removed.
            PersistentSequence newList = list.removeMatching(new CollectionFilter(0, elements));
            if (ActiveCall.areEqual(newList, list)) {
                return false;
            }
            ListRecord listRecord = this.head;
            listRecord.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotSupport.writableRecord(listRecord, this, snapshot);
                synchronized (lock) {
                    if (writable.modification == modification) {
                        writable.list = newList;
                        writable.size++;
                        writable.modification++;
                        updated = true;
                    }
                }
            }
            SnapshotSupport.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Runs through mutate with a different CollectionFilter mode, so the returned Boolean
        // comes from the filter's own result.
        return mutate(new CollectionFilter(2, elements));
    }

    @Override
    public final Object set(int index, Object element) {
        // The previous element returned to the caller is read from the readable record before the
        // loop.
        Object previous = get(index);
        boolean updated;
        do {
            Object lock = SnapshotLock.LOCK;
            int modification;
            PersistentSequence list;
            synchronized (lock) {
                ListRecord listRecord = this.head;
                listRecord.getClass();
                ListRecord current = (ListRecord) SnapshotSupport.current(listRecord);
                modification = current.modification;
                list = current.list;
            }
            list.getClass();
            PersistentSequence newList = list.replaceAt(index, element);
            if (newList.equals(list)) {
                return previous;
            }
            ListRecord listRecord = this.head;
            listRecord.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ListRecord writable = (ListRecord) SnapshotSupport.writableRecord(listRecord, this, snapshot);
                synchronized (lock) {
                    if (writable.modification == modification) {
                        writable.list = newList;
                        // Only modification advances here; every other writer in this class also
                        // bumps the size counter.
                        writable.modification++;
                        updated = true;
                    } else {
                        updated = false;
                    }
                }
            }
            SnapshotSupport.notifyWrite(snapshot, this);
        } while (!updated);
        return previous;
    }

    @Override
    public final int size() {
        return getCurrentRecord().list.count();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The bounds follow List.subList. With 5 elements, subList(5, 5) gives an empty range,
        // while subList(2, 6) and subList(3, 2) fail.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            Failures.raise("fromIndex or toIndex are out of bounds");
            throw null;
        }
        return new SnapshotSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return ToArrayUtils.toArray(this);
    }

    @Override
    public final String toString() {
        ListRecord listRecord = this.head;
        listRecord.getClass();
        // Shows the list of the current record, not the readable one, followed by hashCode().
        return "SnapshotStateList(value=" + ((ListRecord) SnapshotSupport.current(listRecord)).list + ")@" + hashCode();
    }
}
