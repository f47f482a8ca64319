package unnamed;

import java.util.LinkedHashMap;

/** media3's DebugTraceUtil under the name TextureUploader reads it by; shares TraceLog's events. */
public final class EventTracer {
    public static final LinkedHashMap EVENTS = TraceLog.events;

    private EventTracer() {
    }

    /** Tracing is off in this build, so the end-of-input event is not recorded (as in the inlined calls). */
    public static void recordEndOfInput() {
        synchronized (EventTracer.class) {
        }
    }
}
