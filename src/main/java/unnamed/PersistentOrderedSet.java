package unnamed;

/** A persistent insertion-ordered set: a is the first element, b the last, c the links by element. */
public final class PersistentOrderedSet {
    /** The empty set. */
    public static final PersistentOrderedSet d = new PersistentOrderedSet(EndOfChain.e, EndOfChain.e, PersistentHashMap.c);

    public final Object a;
    public final Object b;
    public final PersistentHashMap c;

    public PersistentOrderedSet(Object first, Object last, PersistentHashMap links) {
        this.a = first;
        this.b = last;
        this.c = links;
    }
}
