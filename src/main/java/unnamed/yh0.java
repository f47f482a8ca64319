package unnamed;

/** kotlin.text.Charsets under its R8 name: a is UTF-8. */
public final class yh0 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private yh0() {
    }
}
