package unnamed;

import android.util.Log;

/**
 * String joining and "prefix + message" logging as the code calls them (R8-merged helpers):
 * h/concat join their parts, newBuilder starts a builder with two parts, log/logError print at
 * error level and warn/logWarning at warning level under the given tag.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** A new vector path builder starting with a move to (x, y) (R8 put this helper here). */
    /** startPath under the name the device icon calls it by: a path builder moved to (x, y). */
    public static PathBuilder createPath(float x, float y) {
        return startPath(x, y);
    }

    public static PathBuilder startPath(float x, float y) {
        return PathBuilders.startAt(x, y);
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder newBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static void log(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void logWarning(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    /** One step of a data class's hash: the int value added to the hash so far, times the multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
