package unnamed;

/** The check-failure helper that throws IllegalStateException (Kotlin's error()). */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }
}
