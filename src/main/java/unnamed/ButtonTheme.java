package unnamed;

/**
 * An R8-merged class. As an instance it is the UTF-8 processor Utf8Utils picks: mode 0 converts by
 * hand with range checks, mode 1 may use unsafe memory access (see Utf8Codec, its other name).
 * Its static part holds the failure helpers of Kotlin's require/error.
 */
public final class ButtonTheme {
    public final int mode;

    public ButtonTheme(int mode) {
        this.mode = mode;
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(...): the argument is not allowed. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
