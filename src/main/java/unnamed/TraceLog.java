package unnamed;

import java.util.LinkedHashMap;

/** The debug trace of media events (media3 DebugTraceUtil): events by component, in the order logged. */
public final class TraceLog {
    public static final LinkedHashMap events = new LinkedHashMap();

    private TraceLog() {
    }
}
