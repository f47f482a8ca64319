package unnamed;

import androidx.media3.common.MimeTypes;

/**
 * Text helpers of the media code; normalize and normalizeMimeType are media3's
 * MimeTypes.normalizeMimeType.
 */
public final class TextUtil {

    private TextUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    public static String normalizeMimeType(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
