package unnamed;

import java.util.LinkedHashMap;

/** media3's DebugTraceUtil: trace events by component, logged under this class's lock while tracing is on (it is off: nothing is recorded). */
public final class ModuleRegistry {
    public static final LinkedHashMap registeredModules = new LinkedHashMap();

    private ModuleRegistry() {
    }
}
