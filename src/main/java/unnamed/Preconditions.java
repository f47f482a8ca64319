package unnamed;

/** Argument and state checks (androidx.core Preconditions). */
public final class Preconditions {
    private Preconditions() {
    }

    /** Fails with the message when the state does not hold. */
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails when the state does not hold. */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** Fails with an illegal-state error carrying the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
