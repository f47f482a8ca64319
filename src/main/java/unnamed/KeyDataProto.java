package unnamed;

/**
 * Tink's KeyData message: the type URL of a key, its serialized key proto and the kind of its key
 * material. Its setters are static, as the generated code's accessors are called.
 */
public final class KeyDataProto extends LiteMessage {
    private static final KeyDataProto DEFAULT_INSTANCE = new KeyDataProto();

    static {
        LiteMessage.registerDefaultInstance(KeyDataProto.class, DEFAULT_INSTANCE);
    }

    public String typeUrl = "";
    public ByteData value = ByteData.EMPTY;
    public KeyMaterialKind keyMaterialType;

    public static KeyDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyDataBuilder newBuilder() {
        return new KeyDataBuilder(DEFAULT_INSTANCE);
    }

    public static void setTypeUrl(KeyDataProto message, String typeUrl) {
        typeUrl.getClass();
        message.typeUrl = typeUrl;
    }

    public static void setValue(KeyDataProto message, ByteData value) {
        value.getClass();
        message.value = value;
    }

    public static void setKeyMaterialType(KeyDataProto message, KeyMaterialKind keyMaterialType) {
        message.keyMaterialType = keyMaterialType;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new KeyDataProto();
            case NEW_BUILDER:
                return new KeyDataBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
