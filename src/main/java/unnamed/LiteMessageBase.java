package unnamed;

/**
 * LiteMessage (protobuf-lite's GeneratedMessageLite) under the name LiteMessageBase, whose messages
 * answer dynamicMethod with a LiteMessageBase argument; the runtime's call is passed on to it.
 */
public abstract class LiteMessageBase extends LiteMessage {
    public abstract Object dynamicMethod(int method, LiteMessageBase message);

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        return dynamicMethod(method, (LiteMessageBase) message);
    }

    /** A new builder of this message's type (the NEW_BUILDER request). */
    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER, (LiteMessageBase) null);
    }
}
