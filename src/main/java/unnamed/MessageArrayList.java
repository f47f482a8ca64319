/*
 * Wraps an ArrayList as a list whose reads go straight to it and whose writes (set, add, remove)
 * throw UnsupportedOperationException unless the list was made mutable.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * The list of a repeated message field (protobuf-lite's ProtobufArrayList): EMPTY is the shared empty
 * list, which cannot be changed.
 */
public final class MessageArrayList extends AbstractList implements OrderedList, ValueList {
    public static final MessageArrayList EMPTY = new MessageArrayList(new ArrayList(0), false);

    private final ArrayList elements;
    private final boolean mutable;

    public MessageArrayList(ArrayList elements, boolean mutable) {
        this.elements = elements;
        this.mutable = mutable;
    }

    /**
     * Every write checks this first, so an immutable list is never changed, even partly.
     */
    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        elements.add(index, element);
        // Counts structural changes so AbstractList's iterators fail fast; set leaves the size
        // alone and so does not count.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public OrderedList tailFrom(int index) {
        // Copies the elements from index to the end into a new ArrayList, so later changes to
        // either list do not reach the other; the copy keeps this list's mutability.
        return new MessageArrayList(new ArrayList(elements.subList(index, elements.size())), mutable);
    }
}
