package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Guava's immutable list under its renamed name: a list that can't change, read through its
 * backing array (copyInto, arrayStart, arrayEnd, backingArray). ImmutableListBase is the same
 * type under a second name, and ImmutableObjectList is the array-backed list that copyOf makes.
 */
public abstract class ImmutableList extends AbstractList implements List, RandomAccess {
    /** An iterator over the empty list (its own empty list, as ImmutableObjectList may still be initialising). */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(new ImmutableObjectList(0, new Object[0]), 0);

    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof ImmutableList) {
            return (ImmutableList) collection;
        }
        Object[] elements = collection.toArray();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements.length == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(elements.length, elements);
    }

    @Override
    public UnmodifiableListIterator listIterator(int index) {
        return new UnmodifiableListIterator(super.listIterator(index));
    }

    public abstract int copyInto(Object[] target);

    public abstract int arrayStart();

    public abstract int arrayEnd();

    public abstract Object[] backingArray();
}
