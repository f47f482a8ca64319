/*
 * Lite message class whose dynamicMethod answers the message runtime's requests by number. Request
 * 1 returns byte 1, 3 returns schema info over the default instance, 4 a new instance, 5 a builder
 * and 6 the shared default instance; any other number, including 2, returns null.
 */
package unnamed;

public final class ProtoBufMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final ProtoBufMessage defaultInstance = new ProtoBufMessage();
    private int presenceBits;
    private long firstLong;
    private long secondLong;
    private long thirdLong;
    private String text = "";

    static {
        // Registers the default instance at class load; the schema, builder and default answers
        // all reuse that instance.
        LiteMessage.registerDefault(ProtoBufMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtoBufMessage.defaultInstance;
                    }
                    return new LiteMessageBuilder(ProtoBufMessage.defaultInstance);
                }
                return new ProtoBufMessage();
            }
            Object[] objects = {"", "", "", "", ""};
            ProtoBufMessage instance = ProtoBufMessage.defaultInstance;
            return new MessageSchemaInfo(instance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
