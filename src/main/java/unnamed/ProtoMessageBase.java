package unnamed;

/**
 * Another name of LiteMessage (protobuf-lite's GeneratedMessageLite) for the messages whose
 * dynamicMethod takes a ProtoMessageBase; the runtime's LiteMessage call is passed on to it.
 */
public abstract class ProtoMessageBase extends LiteMessage {

    public abstract Object dynamicMethod(int method, ProtoMessageBase message);

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        return dynamicMethod(method, (ProtoMessageBase) message);
    }
}
