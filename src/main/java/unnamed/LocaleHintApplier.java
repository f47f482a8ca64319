/*
 * Copies the locales of a TextLocaleList into an EditorInfo's hintLocales through one shared,
 * stateless INSTANCE.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleHintApplier {
    public static final LocaleHintApplier INSTANCE;

    static {
        LocaleHintApplier localeHintApplier = new LocaleHintApplier();
        INSTANCE = localeHintApplier;
    }

    public final void applyHintLocales(EditorInfo editorInfo, TextLocaleList localeList) {
        // A list equal to EMPTY clears the hint instead of installing an empty LocaleList.
        if (ObjectChecks.areEqual(localeList, TextLocaleList.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        TextLocaleList localeList2 = localeList;
        Collection arrayList = new ArrayList(Collections3.collectionSizeOrDefault(localeList2, 10));
        Iterator iterator = localeList2.iterator();
        while (iterator.hasNext()) {
            LocaleItem localeItem = (LocaleItem) iterator.next();
            arrayList.add(localeItem.locale);
        }
        // The locales are gathered in iteration order, and the array is copied before it is
        // wrapped. The platform LocaleList constructor rejects null or duplicate locales, so every
        // item's locale must be present and distinct.
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localeArrCopy = Arrays.copyOf(localeArr, localeArr.length);
        editorInfo.hintLocales = new LocaleList(localeArrCopy);
    }
}
