package unnamed;

/** A link of the persistent ordered set: a is the previous element, b the next (EndOfChain.e when none). */
public final class OrderedSetLink {
    public final Object a;
    public final Object b;

    public OrderedSetLink(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
