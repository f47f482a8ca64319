package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Tink's MutableMonitoringRegistry: the globally set monitoring client, or DEFAULT_CLIENT when none is. */
public final class MonitoringRegistry {
    public static final MonitoringRegistry GLOBAL = new MonitoringRegistry();
    public static final Monitor DEFAULT_CLIENT = new Monitor() {
    };
    public final AtomicReference<Monitor> client = new AtomicReference<>();
}
