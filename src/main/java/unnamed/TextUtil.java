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

    /** Whether mimeType is an image type (MimeTypes.isImage). */
    public static boolean isImage(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }

    /** Appends value and then suffix to builder and returns the whole text. */
    public static String appendValue(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Kotlin's padStart with '0' as the call timer uses it: text made at least length long with leading zeros. */
    public static String padStart(int length, String text) {
        StringBuilder padded = new StringBuilder(length);
        for (int i = text.length(); i < length; i++) {
            padded.append('0');
        }
        return padded.append(text).toString();
    }
}
