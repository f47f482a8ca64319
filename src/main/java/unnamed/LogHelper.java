package unnamed;

import android.util.Log;

/** Logs a prefix and a message under a tag. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
