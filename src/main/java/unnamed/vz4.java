package unnamed;

/**
 * kotlin.text.StringsKt functions under their R8 names: L is trim, w is isBlank, H is
 * substringAfterLast(text, delimiter, missingDelimiterValue).
 */
public final class vz4 {

    private vz4() {
    }

    public static CharSequence L(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean w(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String H(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
