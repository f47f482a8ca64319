package unnamed;

/**
 * A protobuf-lite builder (MessageBuilder) under the name of the merged builder class; kind
 * tells which message's builder it is and does not change how it builds.
 */
public class ProtoBuilder extends MessageBuilder {

    public ProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    public ProtoBuilder(int kind, LiteMessage defaultInstance) {
        super(kind, defaultInstance);
    }
}
