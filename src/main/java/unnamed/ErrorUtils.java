package unnamed;

/**
 * The throw helper of compiled coroutine state machines: fail throws an IllegalStateException
 * with the given message (for example "call to 'resume' before 'invoke' with coroutine").
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
