package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Makes WorkManager's partial wake locks (androidx.work's WakeLocks), tagged "WorkManager: " plus the tag. */
public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
