package unnamed;

/** Argument and state checks (androidx.core Preconditions): another name of Checks, whose checkState it uses. */
public final class Preconditions extends Checks {
    private Preconditions() {
    }

    /** Fails with an illegal-state error carrying the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with an illegal-state error carrying the message when the state is false (checkState). */
    public static void check(String message, boolean state) {
        checkState(message, state);
    }

    /** Fails with an illegal-argument error when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
