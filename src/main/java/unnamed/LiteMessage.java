package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Protobuf-lite's GeneratedMessageLite under its renamed name. Each message class registers its
 * default instance; dynamicMethod answers the runtime's requests by number (1 memoized
 * is-initialized, 3 schema info, 4 new mutable instance, 5 new builder, 6 default instance).
 */
public abstract class LiteMessage {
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
}
