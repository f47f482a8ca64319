package unnamed;

/** The holder of the shared registration set under its R8 name: v holds the current ordered set (a vv3), empty at first. */
public final class f84 {
    public static final AtomicRef v = new AtomicRef(vv3.d);

    private f84() {
    }
}
