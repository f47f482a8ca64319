/*
 * Gives one process-wide extension registry, resolved lazily. The first getInstance call tries a
 * static getEmptyRegistry on the class from ExtensionRegistryLookup and falls back to the shared
 * empty registry. The result is cached for all later calls.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {

    /**
     * Volatile, so the unlocked check in getInstance sees a fully published registry.
     */
    public static volatile ExtensionRegistry instance;
    public static final ExtensionRegistry emptyInstance;

    static {
        ExtensionRegistry registry = new ExtensionRegistry();
        Map emptyMap = Collections.EMPTY_MAP;
        emptyInstance = registry;
    }

    public ExtensionRegistry() {}

    /** The registry without extensions. */
    public static ExtensionRegistry empty() {
        return emptyInstance;
    }

    public static ExtensionRegistry getInstance() {
        ProtoDefaults defaults = ProtoDefaults.DEFAULT;

        ExtensionRegistry localInstance = instance;
        if (localInstance != null) {
            return localInstance;
        }

        synchronized (ExtensionRegistry.class) {
            // Read again under the lock, because another thread may have filled it after the first
            // check.
            localInstance = instance;
            if (localInstance != null) {
                return localInstance;
            }

            Class<?> extensionRegistryClass = ExtensionRegistryLookup.extensionRegistryClass;
            ExtensionRegistry registry = null;

            if (extensionRegistryClass != null) {
                try {
                    Method method = extensionRegistryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]);
                    // Any failure is caught below and leads to the empty registry, including a
                    // result that is not an ExtensionRegistry and so fails the cast.
                    registry = (ExtensionRegistry) method.invoke(null, new Object[0]);
                } catch (Exception e) {
                    registry = null;
                }
            }

            if (registry == null) {
                registry = emptyInstance;
            }

            instance = registry;
            localInstance = registry;
        }

        return localInstance;
    }
}
