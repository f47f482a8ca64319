package unnamed;

/** Throws the IllegalArgumentException of a rejected argument: the subject followed by the message. */
public final class ArgumentFailure {
    private ArgumentFailure() {
    }

    public static void raise(Object subject, String message) {
        ErrorFilter.illegalArgument(subject, message);
    }
}
