package unnamed;

/** The shared executor that runs each task at once on the calling thread (Guava's directExecutor), under the names its callers read it by. */
public final class DirectExecutors {
    public static final DirectExecutor DIRECT = new DirectExecutor(2);

    private DirectExecutors() {
    }

    public static DirectExecutor get() {
        return DIRECT;
    }

    /** get under its R8 name. */
    public static DirectExecutor a() {
        return DIRECT;
    }
}
