package unnamed;

import java.util.HashSet;

/** A mutable hash set made with an initial capacity (the empty set a hash-table helper class keeps ready). */
public class MutableHashSet<E> extends HashSet<E> {
    public MutableHashSet(int initialCapacity) {
        super(initialCapacity);
    }
}
