/*
 * Registers key formats, a key manager, serializers and registry entries with shared registries.
 * Unless FIPS mode is enabled, it then adds a second, legacy set of the same kinds of
 * registration. The static initializer builds a map of key type entries keyed by primitive class,
 * rejecting duplicates. It then runs the registration and turns any GeneralSecurityException into
 * an ExceptionInInitializerError, so class loading fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistrar {

  /**
   * Registers the key managers, serializers and registry entries.
   */
  public static void registerKeyTypes() throws GeneralSecurityException {
    KeyRegistry.registerFormat(KeyFormats.CONFIG);
    KeyRegistry.registerFormat(DefaultKeyFormats.FORMAT);
    KeyRegistry.register(new KeyManagerEntry(), true);
    SerializationContextProvider serializationProvider =
        SerializationContextProvider.INSTANCE;
    serializationProvider.registerKeySerializer(SerializerEntries.KEY_SERIALIZER);
    serializationProvider.registerKeyParser(SerializerEntries.KEY_PARSER);
    serializationProvider.registerKeyFormat(SerializerEntries.KEY_FORMAT);
    serializationProvider.registerKeyDeserializer(SerializerEntries.KEY_DESERIALIZER);
    RegistryContainer registryContainer = RegistryContainer.INSTANCE;
    registryContainer.registerEntry(KeyManagerEntry.REGISTRY_ENTRY);
    if (FipsMode.isEnabled()) {
      // In FIPS mode only the registrations above are made.
      return;
    }
    // The legacy manager is built with one KeyPrimitive entry and goes through the same serializer
    // and registry steps as the main set.
    KeyTypeEntry[] legacyEntries = {new KeyTypeEntry(KeyPrimitive.class, 0)};
    KeyRegistry.register(new KeyManagerEntry(LegacyKeyProto.class, legacyEntries, 0), true);
    serializationProvider.registerKeySerializer(LegacySerializers.KEY_SERIALIZER);
    serializationProvider.registerKeyParser(LegacySerializers.KEY_PARSER);
    serializationProvider.registerKeyFormat(LegacySerializers.KEY_FORMAT);
    serializationProvider.registerKeyDeserializer(LegacySerializers.KEY_DESERIALIZER);
    registryContainer.registerEntry(KeyManagerEntry.LEGACY_REGISTRY_ENTRY);
  }

  static {
        KeyTypeEntry[] entries = {new KeyTypeEntry(KeyPrimitive.class, 8)};
        HashMap registry = new HashMap();
        // A class seen twice throws an illegal argument error that names the class; with the
        // single entry here, no duplicate can occur.
        for (KeyTypeEntry entry : entries) {
            if (!registry.containsKey(entry.keyClass)) {
                registry.put(entry.keyClass, entry);
            } else {
                CoroutineErrors.throwIllegalArgument(ErrorLogger.format(entry.keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
        }
        Class keyTypeClass = entries[0].keyClass;
        Collections.unmodifiableMap(registry);
        int configVersion = ConfigConstants.CONFIG_NAME_FIELD_NUMBER;
        try {
            // Runs during class initialization, so the registries are filled the first time this
            // class is used.
            KeyTypeRegistrar.registerKeyTypes();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

}
