package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry of objects kept under a lock: a frame clock's waiting frame listeners, or the device
 * quirks a camera reads (CameraX's DeviceQuirks, which is instance). get(type) finds the first entry
 * of a type, or null when none was registered.
 */
public final class Registry {
    /** The process's device-quirk registry; a quirk is registered only on the devices that have it. */
    public static final Registry instance = new Registry();

    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
    /** States kept in the registry (DisposableAction2 kind 4 removes one on dispose). */
    public final List<Object> store = new ArrayList<>();

    public void add(Object entry) {
        synchronized (this.lock) {
            this.listeners.add(entry);
        }
    }

    public <T> T get(Class<T> type) {
        synchronized (this.lock) {
            for (Object entry : this.listeners) {
                if (type.isInstance(entry)) {
                    return type.cast(entry);
                }
            }
        }
        return null;
    }
}
