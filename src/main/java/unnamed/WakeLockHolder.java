package unnamed;

import android.os.PowerManager;

/**
 * A counted wake lock: one platform PowerManager.WakeLock held while count is above 0, guarded by
 * lock. RunnableTask case 23 force-releases it when its timeout passes.
 */
public class WakeLockHolder {
    public final Object lock = new Object();
    public final PowerManager.WakeLock wakeLock;
    public final String tag;
    public int count;

    public WakeLockHolder(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    /** True while a hold is counted or the platform lock is still held. */
    public boolean isHeld() {
        synchronized (lock) {
            return count > 0 || wakeLock.isHeld();
        }
    }

    /** Drops every counted hold at once. */
    public void forceRelease() {
        synchronized (lock) {
            while (count > 0) {
                onReleased();
            }
        }
    }

    /** Drops one hold; the platform lock is released with the last one. */
    public void onReleased() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
            if (count == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
