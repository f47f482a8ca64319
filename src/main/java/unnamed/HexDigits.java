package unnamed;

/** okio's hex digit decoding. */
public final class HexDigits {
    private HexDigits() {
    }

    /** The value 0..15 of a hex digit (either case); any other character is rejected. */
    public static int a(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
