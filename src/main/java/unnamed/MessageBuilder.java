package unnamed;

/**
 * A protobuf-lite builder (GeneratedMessageLite.Builder): it starts from the message's default
 * instance and builds on a new mutable instance of the same message.
 */
public class MessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(LiteMessage.NEW_MUTABLE_INSTANCE, null);
    }

    /** The R8-merged builder class's form; kind tells which message's builder it is. */
    public MessageBuilder(int kind, LiteMessage defaultInstance) {
        this(defaultInstance);
    }
}
