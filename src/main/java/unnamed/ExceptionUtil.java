package unnamed;

/** Kotlin's ExceptionsKt.addSuppressed under its renamed name. */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
