package unnamed;

import android.util.Log;

/**
 * The shrinker's outlined helpers for string concatenation and the data-class hash step, under
 * the name StringBuilderUtils: each member does what the inlined Kotlin code did at its call
 * sites.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** One step of a data-class hashCode: (hash + hash of value) * factor. */
    public static int mixFloatHash(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One step of a data-class hashCode: (hash + hash of value) * factor. */
    public static int combineFloat(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int offsetIndex(int index, int stride, int start, int offset) {
        return index * stride + start + offset;
    }

    public static String appendValue(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void log(String message, String detail, String tag) {
        Log.e(tag, message + detail);
    }
}
