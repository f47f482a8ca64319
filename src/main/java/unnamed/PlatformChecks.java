package unnamed;

import android.os.Looper;

/** Thread checks as the camera preview uses them (CameraX's Threads.isMainThread). */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    /** True when called on the main (UI) thread, where the preview may touch its views. */
    public static boolean isSupported() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
