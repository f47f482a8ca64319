package unnamed;

import java.util.Locale;

/** The language the app sends to the server (X-Locale header), as a BCP 47 tag such as "de-DE". */
public final class AppLocale {
    private AppLocale() {
    }

    public static String c() {
        return Locale.getDefault().toLanguageTag();
    }
}
