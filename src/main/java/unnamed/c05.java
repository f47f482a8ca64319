package unnamed;

/**
 * The stdlib text facade under its R8 name c05 (see StringsKt): m is toIntOrNull, n toLongOrNull,
 * l startsWith(prefix, ignoreCase).
 */
public class c05 extends StringsKt {
    public static Integer m(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long n(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
