package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/**
 * Holds the wake lock taken while a message intent is handled (Firebase's WakeLockHolder). An
 * intent that took it carries the wakeful extra; completing it releases the lock once.
 */
public final class WakeLockManager {
    public static final Object lock = new Object();
    public static PowerManager.WakeLock wakeLock;

    private WakeLockManager() {
    }

    public static void initWakeLock(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.setReferenceCounted(true);
        }
    }

    /** Whether the app holds the wake lock permission, without which no lock is taken. */
    public static boolean hasWakeLockPermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }
}
