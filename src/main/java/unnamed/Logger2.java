package unnamed;

import android.util.Log;

import androidx.work.Logger;

/**
 * WorkManager's logcat logger under its renamed name: logs at minLevel and above (Log.INFO by
 * default, WorkManager's default). get() returns the one instance, which is also installed as
 * WorkManager's logger; log is info.
 */
public class Logger2 extends Logger.LogcatLogger {
    private static Logger2 shared;

    public final int minLevel;

    public Logger2(int minLevel) {
        super(minLevel);
        this.minLevel = minLevel;
    }

    public static synchronized Logger2 get() {
        if (shared == null) {
            shared = new Logger2(Log.INFO);
            Logger.setLogger(shared);
        }
        return shared;
    }

    public void log(String tag, String message) {
        info(tag, message);
    }
}
