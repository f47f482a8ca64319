package unnamed;

/**
 * The Kotlin standard library's exception facade (kotlin.ExceptionsKt) under a shrunk name.
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
