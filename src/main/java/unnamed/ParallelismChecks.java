package unnamed;

/** Validates the parallelism asked of a coroutine dispatcher: it must be at least 1. */
public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The same as checkParallelism. */
    public static void check(int parallelism) {
        checkParallelism(parallelism);
    }
}
