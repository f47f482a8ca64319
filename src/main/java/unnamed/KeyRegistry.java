package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Tink's Registry registration calls (registerPrimitiveWrapper, registerKeyManager). Key managers and wrappers
 * live in the RegistrySnapshot held by KeyTemplateRegistry.registryRef; each change copies it (MutableRegistry)
 * and publishes the copy, under the KeyTemplateRegistry class lock.
 */
public final class KeyRegistry {
    /** Whether new keys may be made for a type URL (Tink's newKeyAllowedMap). */
    private static final Map newKeyAllowed = new HashMap();

    private KeyRegistry() {
    }

    /** One wrapper per primitive class: another kind of wrapper for a class already taken throws. */
    public static void registerFormat(KeyFormats wrapper) throws GeneralSecurityException {
        synchronized (KeyTemplateRegistry.class) {
            MutableRegistry registry = new MutableRegistry(current());
            Object existing = registry.primitiveWrappers.get(wrapper.primitiveClass);
            if (existing != null && existing.getClass() != wrapper.getClass()) {
                throw new GeneralSecurityException("PrimitiveWrapper for primitive (" + wrapper.primitiveClass.getName()
                    + ") is already registered to be " + existing.getClass().getName()
                    + ", cannot be re-registered with " + wrapper.getClass().getName());
            }
            registry.primitiveWrappers.put(wrapper.primitiveClass, wrapper);
            publish(registry);
        }
    }

    /**
     * One manager per type URL: a manager of another key class for a taken type URL throws, and so does allowing
     * new keys for a type that was registered with new keys disallowed. The first manager of a type stays.
     */
    public static void register(KeyManagerEntry manager, boolean newKeyAllowed) throws GeneralSecurityException {
        synchronized (KeyTemplateRegistry.class) {
            String typeUrl = manager.getKeyType();
            MutableRegistry registry = new MutableRegistry(current());
            KeyManagerEntry existing = (KeyManagerEntry) registry.keyManagers.get(typeUrl);
            if (existing != null && existing.keyClass != manager.keyClass) {
                throw new GeneralSecurityException("typeUrl (" + typeUrl + ") is already registered with "
                    + existing.keyClass.getName() + ", cannot be re-registered with " + manager.keyClass.getName());
            }
            if (newKeyAllowed && Boolean.FALSE.equals(KeyRegistry.newKeyAllowed.get(typeUrl))) {
                throw new GeneralSecurityException("New keys are already disallowed for key type " + typeUrl);
            }
            if (existing == null) {
                registry.keyManagers.put(typeUrl, manager);
            }
            KeyRegistry.newKeyAllowed.put(typeUrl, newKeyAllowed);
            publish(registry);
        }
    }

    private static RegistrySnapshot current() {
        RegistrySnapshot snapshot = (RegistrySnapshot) KeyTemplateRegistry.registryRef.get();
        return snapshot != null ? snapshot : new RegistrySnapshot(new HashMap(), new HashMap(), new HashMap(), new HashMap());
    }

    private static void publish(MutableRegistry registry) {
        KeyTemplateRegistry.registryRef.set(new RegistrySnapshot(
            registry.keyManagers, registry.keyFactories, registry.keyDerivers, registry.primitiveWrappers));
    }
}
