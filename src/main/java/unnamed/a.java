package unnamed;

/** okio's Base64 object under its R8 name: a holds the standard alphabet, as a ByteString. */
public final class a {
    public static final ByteStringBytes a = new ByteStringBytes(
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII));

    private a() {
    }
}
