package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The Kotlin standard library's empty list (kotlin.collections.EmptyList, what emptyList()
 * gives). Also named EmptyItems, EmptyListValue and EmptyItemList, its subclasses in one chain;
 * the one instance is an EmptyItemList, so INSTANCE under every name is the same list. Reading
 * an element fails as the stdlib's empty list does.
 */
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE;

    static {
        EmptyItemList one = new EmptyItemList();
        INSTANCE = one;
        // When this class is initialized first, creating the instance initializes its subclasses,
        // which read INSTANCE while it was still null: they get the one list here.
        Placement.a = one;
        EmptyItemList.INSTANCE = one;
    }

    EmptyList() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
