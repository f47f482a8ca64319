package unnamed;

import android.util.Log;

/** Logging helpers in (message, value, tag) order. */
public final class LogHelpers {
    private LogHelpers() {
    }

    /** Logs message followed by value as a warning under tag. */
    public static void warn(String message, Object value, String tag) {
        Log.w(tag, message + value);
    }
}
