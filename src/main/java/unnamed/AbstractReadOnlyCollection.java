/*
 * Every query is built on size2 and iterator. size, isEmpty and toArray count on size2, while
 * contains, containsAll and toString walk the iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * The read-only collection base under AbstractReadOnlyList (kotlin.collections.AbstractCollection):
 * size() is the subclass's size2(), queries walk the iterator, and every mutator throws.
 */
public abstract class AbstractReadOnlyCollection implements Collection {
    /**
     * size() is final and forwards here, so this is the single count that isEmpty and both toArray
     * forms rely on.
     */
    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object item : this) {
            // A linear scan that stops at the first match, so containsAll over n elements can walk
            // the whole collection n times.
            if (ComposeEquals.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument returns true without calling contains.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        // The iterator must yield at least size() elements. If it yields fewer, next runs out; any
        // beyond size() are not copied.
        Object[] array = new Object[size()];
        Iterator iterator = iterator();
        for (int i = 0; i < array.length; i++) {
            array[i] = iterator.next();
        }
        return array;
    }

    @Override
    public Object[] toArray(Object[] array) {
        Object[] items = toArray();
        if (array.length < items.length) {
            // A too-small array is replaced by a new one of the same component type, sized to fit.
            array = (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), items.length);
        }
        System.arraycopy(items, 0, array, 0, items.length);
        // A larger array gets null right after the last element: with length 5 and 3 items, index
        // 3 becomes null and index 4 is left as it was.
        if (array.length > items.length) {
            array[items.length] = null;
        }
        return array;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (Object item : this) {
            // The builder starts as "[", so ", " is added only once something follows the bracket.
            if (builder.length() > 1) {
                builder.append(", ");
            }
            // An element that is this collection prints as a marker, so toString does not call
            // itself without end.
            builder.append(item == this ? "(this Collection)" : String.valueOf(item));
        }
        return builder.append(']').toString();
    }

    @Override
    public boolean add(Object element) {
        // Every mutator throws, whatever its argument, and nothing is checked or changed first.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
