package unnamed;

/** Failures raised where a library check does not hold: each one throws, so the code after a call is never reached. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** A call the receiver does not support (androidx.lifecycle throws UnsupportedOperationException here). */
    public static void logWarning(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A view model the factory could not create: the message names the class, the cause is the reflection failure. */
    public static void logError(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    /** A state that must not occur. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
