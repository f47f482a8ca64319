/*
 * Throws IllegalStateException whenever the caller runs on any thread other than the main looper's
 * thread.
 */
package unnamed;

import android.os.Looper;

/** CameraX's Threads checks. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
