package unnamed;

/** A protobuf-lite builder under the name LiteMessageBuilder; the behaviour is MessageBuilder's. */
public class LiteMessageBuilder extends MessageBuilder {
    public LiteMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
