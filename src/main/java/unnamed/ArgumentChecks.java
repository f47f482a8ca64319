package unnamed;

/**
 * Argument checks (media3's Assertions.checkArgument, Kotlin's require).
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException when expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void require(boolean expression) {
        checkArgument(expression);
    }
}
