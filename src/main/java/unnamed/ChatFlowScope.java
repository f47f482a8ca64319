package unnamed;

/** Argument and state checks (media3's Assertions): each throws when its condition does not hold; b is checkArgument under its short name. */
public final class ChatFlowScope {
    private ChatFlowScope() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void b(boolean expression) {
        checkArgument(expression);
    }

    /** The frame clock of the coroutine context (its MonotonicFrameClock), as the frame-time work reads it. */
    public static ContextFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return new ContextFrameClock(context);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
