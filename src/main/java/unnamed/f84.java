package unnamed;

/** The holder of the shared registration set under its R8 name: v holds the current ordered set (a PersistentOrderedSet), empty at first. */
public final class f84 {
    public static final AtomicRef v = new AtomicRef(PersistentOrderedSet.d);

    private f84() {
    }
}
