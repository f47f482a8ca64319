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

    /**
     * The active profile's key store as the profile merge resets it (KeyStoreHolder.instance, which
     * R8 merged here): set to null, the next getInstance builds it anew from the active profile.
     */
    public static KeyStoreHolder instance;

    /** The active profile's key store: instance when set, else built now (KeyStoreHolder.create). */
    public static synchronized KeyStoreHolder getInstance(android.content.Context context) {
        KeyStoreHolder.instance = instance;
        instance = KeyStoreHolder.create(context);
        return instance;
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
