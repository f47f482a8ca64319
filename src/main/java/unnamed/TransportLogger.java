/*
 * Writes error and debug messages under the name prefixed with "TRuntime.", only when Android
 * reports that tag loggable at that level; debugLog formats its message only after the check
 * passes.
 */
package unnamed;

import android.util.Log;

/** Logging of the transport runtime under its own tag prefix. */
public final class TransportLogger {
    private TransportLogger() {
    }

    private static String tag(String name) {
        return "TRuntime." + name;
    }

    public static void errorLog(String name, String message, Throwable error) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }

    public static void debugLog(Object arg, String name, String format) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
