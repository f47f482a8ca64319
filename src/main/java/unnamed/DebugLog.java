package unnamed;

import android.util.Log;

/** Logs a prefix and a message at debug level under a tag. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void report(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }
}
