package unnamed;

/** Byte checks of the UTF-8 decoder. */
public final class Utf8Checks {
    private Utf8Checks() {
    }

    /** True when b is not a continuation byte (10xxxxxx). */
    public static boolean isMalformed(byte b) {
        return b > (byte) 0xBF;
    }
}
