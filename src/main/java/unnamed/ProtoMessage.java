package unnamed;

public final class ProtoMessage extends LiteMessage implements ProtoMessageContract {
    private static final ProtoMessage defaultInstance;

    static {
        ProtoMessage instance = new ProtoMessage();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, instance);
    }

    // Dispatches on the generated-message method index.
    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new ProtoMessage();
            }
            return new MessageSchemaInfo(defaultInstance, "\u0001\0", null);
        }
        return (byte) 1;
    }
}
