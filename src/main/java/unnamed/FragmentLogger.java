package unnamed;

import android.util.Log;

/** Whether the fragment manager logs at a level (the "FragmentManager" log tag). */
public final class FragmentLogger {
    public static final String TAG = "FragmentManager";

    private FragmentLogger() {
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable(TAG, level);
    }
}
