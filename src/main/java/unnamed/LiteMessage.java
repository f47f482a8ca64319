package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Protobuf-lite's GeneratedMessageLite under its renamed name. Each message class registers its
 * default instance; dynamicMethod answers the runtime's requests by number (1 memoized
 * is-initialized, 3 schema info, 4 new mutable instance, 5 new builder, 6 default instance).
 */
public abstract class LiteMessage implements SizedMessage {
    private static final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    /** Registers the schema that writes and sizes messages of type (protobuf's Protobuf.schemaFor registry). */
    public static void registerSchema(Class<?> type, Schema schema) {
        schemas.put(type, schema);
    }

    /** The schema registered for this message's class; none registered is an error. */
    public Schema schemaFor() {
        Schema schema = schemas.get(getClass());
        if (schema == null) {
            throw new IllegalStateException("No schema registered for " + getClass().getName());
        }
        return schema;
    }

    /** The size of this message's serialized form as schema writes it; a null schema means the message's own. */
    @Override
    public int getSerializedSize(Schema schema) {
        return (schema != null ? schema : schemaFor()).getSerializedSize(this);
    }

    /** Writes this message's fields through the encoder with the message's own schema. */
    public void writeTo(ArrayEncoder encoder) throws java.io.IOException {
        schemaFor().writeTo(this, encoder);
    }

    /** The text of the error thrown when writing this message into the named target type fails. */
    public String serializingExceptionMessage(String target) {
        return "Serializing " + getClass().getName() + " to a " + target + " threw an IOException (should never happen).";
    }

    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;

    /** The size this message's fields take when schema writes them (a nested message's length prefix). */
    public int serializedSize(Schema schema) {
        return schema.getSerializedSize(this);
    }

    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final ConcurrentHashMap<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** registerDefaultInstance under its other name. */
    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static LiteMessage getDefaultInstance(Class<?> type) {
        return defaultInstances.get(type);
    }

    public abstract Object dynamicMethod(int method, LiteMessage message);

    /** The fields read that this message's schema doesn't know; the shared EMPTY store until one is stored. */
    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;

    /** A new mutable instance of this message's type (the NEW_MUTABLE_INSTANCE request). */
    public LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }
}
