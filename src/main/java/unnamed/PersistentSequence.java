/*
 * Keeps its elements in an array that no method here writes to. Reads index that array directly.
 * Each edit copies it into an ArrayList, changes the copy and wraps the result through of.
 * appendAll and removeMatching return this same instance when they would change nothing. builder
 * gives a mutable copy for batching several edits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An immutable list whose changes return a new list: the value a SnapshotStateList record holds. It
 * copies on change; EmptyPersistentList.EMPTY is the empty one.
 */
public class PersistentSequence extends java.util.AbstractList<Object> implements java.util.RandomAccess, PersistentItems {
    final Object[] items;

    PersistentSequence(Object[] items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        // Fails with both numbers in the message: on 3 items, index 3 or -1 throws.
        if (index < 0 || index >= this.items.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.items.length);
        }
        return this.items[index];
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    public final int count() {
        return this.items.length;
    }

    private static PersistentSequence of(List<Object> list) {
        // Any result that ends up empty gets the shared empty instance rather than a new
        // zero-length array; removeAt(0) on a one-item list is one such case.
        return list.isEmpty() ? EmptyPersistentList.EMPTY : new PersistentSequence(list.toArray());
    }

    private ArrayList<Object> copy() {
        // The one spare slot lets append and insertAt add their single element without the list
        // growing.
        ArrayList<Object> list = new ArrayList<>(this.items.length + 1);
        for (Object item : this.items) {
            list.add(item);
        }
        return list;
    }

    public final PersistentSequence append(Object element) {
        ArrayList<Object> list = copy();
        list.add(element);
        return of(list);
    }

    public final PersistentSequence appendAll(Collection elements) {
        if (elements.isEmpty()) {
            return this;
        }
        ArrayList<Object> list = copy();
        list.addAll(elements);
        return of(list);
    }

    public final PersistentSequence insertAt(int index, Object element) {
        ArrayList<Object> list = copy();
        // ArrayList rejects an index outside 0..size, so a bad index throws and this list stays as
        // it was.
        list.add(index, element);
        return of(list);
    }

    public final PersistentSequence removeAt(int index) {
        ArrayList<Object> list = copy();
        list.remove(index);
        return of(list);
    }

    public final PersistentSequence replaceAt(int index, Object element) {
        ArrayList<Object> list = copy();
        list.set(index, element);
        return of(list);
    }

    /** This list without the elements filter matches; this list itself when none does. */
    public final PersistentSequence removeMatching(CollectionFilter filter) {
        ArrayList<Object> list = copy();
        // removeIf reports whether anything matched; if nothing did, the copy is discarded and the
        // caller keeps the identical instance.
        if (!list.removeIf(filter::matches)) {
            return this;
        }
        return of(list);
    }

    @Override
    public final PersistentSequenceBuilder builder() {
        return new PersistentSequenceBuilder(this);
    }
}
