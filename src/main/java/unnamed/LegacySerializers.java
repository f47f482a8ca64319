package unnamed;

/** The legacy AES-CMAC key type's proto serialization (Tink's AesCmacProtoSerialization): its serializers and parsers. */
public final class LegacySerializers {
    public static final SerializerEntry KEY_SERIALIZER = new SerializerEntry(KeyManagerEntry.LEGACY_TYPE_URL);
    public static final SerializerEntry KEY_PARSER = new SerializerEntry(KeyManagerEntry.LEGACY_TYPE_URL);
    public static final SerializerEntry KEY_FORMAT = new SerializerEntry(KeyManagerEntry.LEGACY_TYPE_URL);
    public static final SerializerEntry KEY_DESERIALIZER = new SerializerEntry(KeyManagerEntry.LEGACY_TYPE_URL);

    private LegacySerializers() {
    }
}
