package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Tink's global serialization registry (MutableSerializationRegistry): parameters serializers and parsers
 * (registerKeySerializer, registerKeyParser) and key serializers and parsers (registerKeyFormat,
 * registerKeyDeserializer), each by type URL. Registering the same entry again is allowed; another for a taken
 * type URL throws.
 */
public final class SerializationContextProvider {
    public static final SerializationContextProvider INSTANCE = new SerializationContextProvider();

    private final Map keySerializers = new HashMap();
    private final Map keyParsers = new HashMap();
    private final Map keyFormats = new HashMap();
    private final Map keyDeserializers = new HashMap();

    private SerializationContextProvider() {
    }

    public synchronized void registerKeySerializer(SerializerEntry entry) throws GeneralSecurityException {
        put(keySerializers, entry);
    }

    public synchronized void registerKeyParser(SerializerEntry entry) throws GeneralSecurityException {
        put(keyParsers, entry);
    }

    public synchronized void registerKeyFormat(SerializerEntry entry) throws GeneralSecurityException {
        put(keyFormats, entry);
    }

    public synchronized void registerKeyDeserializer(SerializerEntry entry) throws GeneralSecurityException {
        put(keyDeserializers, entry);
    }

    private static void put(Map entries, SerializerEntry entry) throws GeneralSecurityException {
        Object existing = entries.get(entry.typeUrl);
        if (existing != null && existing != entry) {
            throw new GeneralSecurityException(
                "Attempt to register non-equal serializer for already existing object of type: " + entry.typeUrl);
        }
        entries.put(entry.typeUrl, entry);
    }
}
