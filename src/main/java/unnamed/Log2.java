package unnamed;

import android.util.Log;

/** A logger (CameraX's Logger) that writes to android.util.Log. */
public final class Log2 {
    private Log2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    /** d under its other name. */
    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    /** A failure logged with its throwable (Guava's SequentialExecutor logs a failed task this way, at error level). */
    public static void log(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable th) {
        Log.w(tag, message, th);
    }
}
