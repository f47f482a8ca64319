package unnamed;

/**
 * LiteMessage (protobuf-lite's GeneratedMessageLite) under the name BaseMessage, whose messages
 * answer dynamicMethod with a BaseMessage argument; the runtime's call is passed on to it.
 */
public abstract class BaseMessage extends LiteMessage {
    public abstract Object dynamicMethod(int method, BaseMessage arg);

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        return dynamicMethod(method, (BaseMessage) message);
    }
}
