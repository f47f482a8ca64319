package unnamed;

import android.os.Build;
import android.os.Trace;

/** Whether system tracing is on (androidx.tracing's Trace.isEnabled): asked once per traced run. */
public final class TraceSupport {

    private TraceSupport() {
    }

    public static boolean isEnabled() {
        // Trace.isEnabled exists from API 29; below it sections are always written.
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        return true;
    }
}
