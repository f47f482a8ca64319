package unnamed;

import android.util.Log;

/** Logs a prefix and a message as an error under a tag. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
