package unnamed;

import java.util.Locale;

/** One locale of a TextLocaleList (Compose's text Locale): wraps the platform Locale. */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && this.locale.equals(((LocaleItem) other).locale);
    }

    @Override
    public int hashCode() {
        return this.locale.hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
