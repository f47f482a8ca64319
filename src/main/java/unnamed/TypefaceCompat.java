/*
 * Copies the info of each font result into an array of the same length. It passes that array to
 * androidx TypefaceCompat with no cancellation signal, so an empty fonts array gives an empty info
 * array.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/** Builds a typeface from fonts a provider returned (androidx TypefaceCompat.createFromFontInfo). */
public final class TypefaceCompat {
    private TypefaceCompat() {
    }

    public static Typeface getFontInternal(Context context, FontResult[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
