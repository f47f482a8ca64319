package unnamed;

/** The holder of the shared registration set under its R8 name: v holds the current ordered set (a vv3), empty at first. */
public final class f84 {
    public static final py4 v = new py4(vv3.d);

    private f84() {
    }
}
