/*
 * Builds a Bundle describing one span of a Spanned text. Start, end and flags are read from the
 * text; the caller's type code and optional parameter bundle are added under fixed short keys.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

/** media3's CustomSpanBundler: stores one span's range, flags, type code and parameters in a Bundle. */
public final class SpanBundler {
    /**
     * In base 36 the digits 0 to 4 give the keys "0" through "4".
     */
    public static final String KEY_START = Integer.toString(0, 36);
    public static final String KEY_END = Integer.toString(1, 36);
    public static final String KEY_FLAGS = Integer.toString(2, 36);
    public static final String KEY_TYPE = Integer.toString(3, 36);
    public static final String KEY_PARAMS = Integer.toString(4, 36);

    private SpanBundler() {
    }

    public static Bundle toBundle(Spanned spanned, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_START, spanned.getSpanStart(span));
        bundle.putInt(KEY_END, spanned.getSpanEnd(span));
        bundle.putInt(KEY_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(KEY_TYPE, type);
        // With null params the key is left absent rather than stored as null.
        if (params != null) {
            bundle.putBundle(KEY_PARAMS, params);
        }
        return bundle;
    }
}
