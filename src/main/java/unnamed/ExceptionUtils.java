package unnamed;

/** Raises a checked error again as an unchecked one, so a runnable can pass it on. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void rethrow(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }
}
