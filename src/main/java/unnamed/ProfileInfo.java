package unnamed;

import kotlin.text.StringsKt;

/** The string helpers under the name the board touch handlers call (kotlin.text's startsWith and toIntOrNull). */
public final class ProfileInfo {
    private ProfileInfo() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
