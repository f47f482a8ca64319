package unnamed;

/** media3 Assertions under its renamed name. */
public final class el6 {
    private el6() {
    }

    /** checkArgument. */
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkArgument with a message. */
    public static void d(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
