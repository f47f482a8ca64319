package unnamed;

/**
 * Throw helpers under their R8 name: n(message) throws IllegalArgumentException (a failed
 * require), t(message) throws IllegalStateException (error(message)).
 */
public final class g41 {

    private g41() {
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
