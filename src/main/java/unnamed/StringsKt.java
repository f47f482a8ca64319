package unnamed;

import java.util.List;

/**
 * The Kotlin standard library's text facade (kotlin.text.StringsKt) under the names the
 * decompiled files call it by; every member hands the work to the real stdlib function. Also
 * carries, as empty subclasses: StringHelpers, StringChecks, TextChecks, StringExtensions and
 * StringPrefixes. The shrunk names: o contains, w isBlank, M trimEnd. In the shrunk take the
 * count comes first.
 */
public class StringsKt {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean w(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String M(String text, char trimmed) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{trimmed});
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /**
     * indexOf with its defaults mask: the callers give the start index and case flag
     * (mask 4 leaves nothing else to default).
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * split with its defaults mask: ignoreCase stays false; with bit 4 set the limit is the
     * default 0. With bit 4 clear the limit was given and the shrunk call kept a single int:
     * the one such caller splits "key=value" with limit 2, which is also its mask.
     */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        int limit = (mask & 4) != 0 ? 0 : mask;
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** A concatenation the shrinker moved out of its callers. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
