package unnamed;

/** Preconditions.checkState. */
public final class StateChecks {
    private StateChecks() {
    }

    /** checkState with its message first (null for none), as PreviewGeometry calls it. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkState with its message first, under the short name. */
    public static void check(String message, boolean expression) {
        checkState(message, expression);
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
