package unnamed;

import android.util.Log;

/**
 * Logging of the library code: error writes to the Android log; get() is the work manager's
 * logger (androidx.work.Logger), which logs at or above its configured level.
 */
public final class Logger {
    private Logger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
