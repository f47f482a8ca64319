package unnamed;

/** A persistent insertion-ordered set under its R8 name: a is the first element, b the last, c the links by element. */
public final class vv3 {
    /** The empty set. */
    public static final vv3 d = new vv3(u82.e, u82.e, PersistentHashMap.c);

    public final Object a;
    public final Object b;
    public final PersistentHashMap c;

    public vv3(Object first, Object last, PersistentHashMap links) {
        this.a = first;
        this.b = last;
        this.c = links;
    }
}
