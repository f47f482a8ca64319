package unnamed;

/** The HMAC key type's proto serialization (Tink's HmacProtoSerialization): its serializers and parsers. */
public final class SerializerEntries {
    public static final SerializerEntry KEY_SERIALIZER = new SerializerEntry(KeyManagerEntry.HMAC_TYPE_URL);
    public static final SerializerEntry KEY_PARSER = new SerializerEntry(KeyManagerEntry.HMAC_TYPE_URL);
    public static final SerializerEntry KEY_FORMAT = new SerializerEntry(KeyManagerEntry.HMAC_TYPE_URL);
    public static final SerializerEntry KEY_DESERIALIZER = new SerializerEntry(KeyManagerEntry.HMAC_TYPE_URL);

    private SerializerEntries() {
    }
}
