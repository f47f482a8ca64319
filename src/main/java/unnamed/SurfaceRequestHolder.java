package unnamed;

/** Holds the provider a surface request is answered by. */
public class SurfaceRequestHolder {
    public Object provider;

    /**
     * As a shared-preferences backed queue: queue (an ArrayDeque of strings, also its lock) is saved
     * to preferences under key, each item followed by separator.
     */
    public Object queue;
    public Object preferences;
    public Object key;
    public Object separator;

    /** As a component container: the components by their type, which get(type) looks up. */
    public final java.util.Map<Class<?>, Object> components = new java.util.HashMap<>();

    public Object get(Class<?> type) {
        synchronized (this.components) {
            return this.components.get(type);
        }
    }

    /** The component registered for the qualified key (Firebase's ComponentContainer.get(Qualified)), looked up by its type. */
    public Object i(QualifiedType key) {
        return get(key.type);
    }

    /** All components registered for key's type (a set dependency): the stored set, the one stored value, or none. */
    public java.util.Set<Object> setOf(QualifiedType key) {
        Object found = get(key.type);
        if (found instanceof java.util.Set) {
            return java.util.Collections.unmodifiableSet((java.util.Set<Object>) found);
        }
        return found == null ? java.util.Collections.emptySet() : java.util.Collections.singleton(found);
    }

    /**
     * The lifecycle-bound registry kind (CameraX's LifecycleCameraRepository): guarded by lock, the
     * keys each LifecycleRegistrar watches, what is bound under each key, and the started owners
     * with bindings, most recently started first.
     */
    public final Object lock = new Object();
    public final java.util.HashMap<LifecycleRegistrar, java.util.Set<LifecycleKey>> keysByRegistrar = new java.util.HashMap<>();
    public final java.util.HashMap<LifecycleKey, Object> requestsByKey = new java.util.HashMap<>();
    public final java.util.ArrayDeque<LifecycleHost> activeOwners = new java.util.ArrayDeque<>();

    /** The registrar watching host's lifecycle, or null when none does. */
    public LifecycleRegistrar findRegistrar(LifecycleHost host) {
        synchronized (lock) {
            for (LifecycleRegistrar registrar : keysByRegistrar.keySet()) {
                if (host.equals(registrar.owner)) {
                    return registrar;
                }
            }
            return null;
        }
    }

    /** Marks a started owner with bindings as the active one, ahead of those started before it. */
    public void register(LifecycleHost host) {
        synchronized (lock) {
            LifecycleRegistrar registrar = findRegistrar(host);
            if (registrar == null) {
                return;
            }
            java.util.Set<LifecycleKey> keys = keysByRegistrar.get(registrar);
            if (keys == null || keys.isEmpty()) {
                return;
            }
            activeOwners.remove(host);
            activeOwners.push(host);
        }
    }

    /** Drops a stopped or destroyed owner from the active owners. */
    public void unregister(LifecycleHost host) {
        synchronized (lock) {
            activeOwners.remove(host);
        }
    }
}
