package unnamed;

/** A protobuf-lite builder made from a message's default instance (the R8-merged builder form, by kind). */
public class DefaultInstanceRequest extends MessageBuilder {
    public DefaultInstanceRequest(int kind, LiteMessage defaultInstance) {
        super(kind, defaultInstance);
    }
}
