package unnamed;

/**
 * Another name of LiteMessage (protobuf-lite's GeneratedMessageLite) for the messages whose
 * dynamicMethod takes a ProtoMessage3; the runtime's LiteMessage call is passed on to it.
 */
public abstract class ProtoMessage3 extends LiteMessage {

    public abstract Object dynamicMethod(int method, ProtoMessage3 message);

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        return dynamicMethod(method, (ProtoMessage3) message);
    }
}
