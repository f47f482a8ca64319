package unnamed;

/**
 * The empty stack trace, set by exceptions that capture none.
 */
public final class StackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraces() {
    }
}
