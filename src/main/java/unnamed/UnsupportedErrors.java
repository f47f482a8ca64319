package unnamed;

/** Throws the error for an operation that is not supported. */
public final class UnsupportedErrors {
    private UnsupportedErrors() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
