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
}
