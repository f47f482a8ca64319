package unnamed;

/** Fails a precondition of the layout code with an IllegalArgumentException carrying the message. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
