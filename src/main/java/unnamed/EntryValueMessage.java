package unnamed;

/**
 * The value message of a string-keyed map field (its entries' default value is this message's
 * default instance); a protobuf-lite message registered like the others.
 */
public final class EntryValueMessage extends LiteMessage {
    private static final EntryValueMessage DEFAULT_INSTANCE = new EntryValueMessage();

    static {
        LiteMessage.registerDefaultInstance(EntryValueMessage.class, DEFAULT_INSTANCE);
    }

    public static EntryValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new EntryValueMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
