/*
 * Resolves a journal mode for a Context: TRUNCATE and WRITE_AHEAD_LOGGING stay as they are, while
 * AUTOMATIC becomes TRUNCATE when no ActivityManager is available or the device reports low RAM,
 * otherwise WRITE_AHEAD_LOGGING.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;

    private final boolean isLowRamDevice(ActivityManager am) {
        am.getClass();
        return am.isLowRamDevice();
    }

    public final JournalMode resolve$room_runtime_release(Context context) {
        context.getClass();
        if (this != AUTOMATIC) {
            return this;
        }
        Object systemService = context.getSystemService("activity");
        ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        return (am == null || isLowRamDevice(am)) ? TRUNCATE : WRITE_AHEAD_LOGGING;
    }
}
