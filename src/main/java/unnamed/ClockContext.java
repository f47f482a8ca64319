package unnamed;

import android.content.Context;

/**
 * What a transport backend is created with (CreationContext): the application context, a wall
 * clock, a monotonic clock and the backend's name (the default one).
 */
public final class ClockContext {
    public static final String DEFAULT_BACKEND_NAME = "cct";

    public final Context applicationContext;
    public final WallClock wallClock;
    public final MonotonicClock monotonicClock;
    public final int kind;

    public ClockContext(Context applicationContext, WallClock wallClock, MonotonicClock monotonicClock, int kind) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.kind = kind;
    }

    public String getBackendName() {
        return DEFAULT_BACKEND_NAME;
    }
}
