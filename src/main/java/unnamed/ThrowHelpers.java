package unnamed;

/**
 * Throw helpers: n(message) throws IllegalArgumentException (a failed
 * require), t(message) throws IllegalStateException (error(message)).
 */
public final class ThrowHelpers {

    private ThrowHelpers() {
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
