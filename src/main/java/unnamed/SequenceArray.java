/*
 * Forwards each operation straight to an ArrayList, so indexes, bounds checks and exceptions are
 * ArrayList's. get and size cover reading. Overriding add, set and remove makes the list
 * modifiable, since AbstractList's own versions of those throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;

/** A SequenceCollection backed by an array list of the given initial capacity. */
public final class SequenceArray extends SequenceCollection {
    private final ArrayList<Object> items;

    /**
     * Capacity only presizes storage. The list starts empty, so size() is 0 and get(0) throws.
     */
    public SequenceArray(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public void add(int index, Object element) {
        this.items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return this.items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.items.remove(index);
    }
}
