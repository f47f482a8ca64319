package unnamed;

/** A link of the persistent ordered set under its R8 name: a is the previous element, b the next (u82.e when none). */
public final class lw2 {
    public final Object a;
    public final Object b;

    public lw2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
