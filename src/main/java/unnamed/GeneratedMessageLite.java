package unnamed;

/**
 * Another name of LiteMessage (protobuf-lite's GeneratedMessageLite) for the messages whose
 * dynamicMethod is named m and takes a GeneratedMessageLite; the runtime's call is passed on to it.
 */
public abstract class GeneratedMessageLite extends LiteMessage {

    public abstract Object m(int method, GeneratedMessageLite message);

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        return m(method, (GeneratedMessageLite) message);
    }
}
