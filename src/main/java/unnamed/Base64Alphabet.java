package unnamed;

/** okio's Base64 alphabet: a holds the standard alphabet, as a ByteString. */
public final class Base64Alphabet {
    public static final ByteStringBytes a = new ByteStringBytes(
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII));

    private Base64Alphabet() {
    }
}
