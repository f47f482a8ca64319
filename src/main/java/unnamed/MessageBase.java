package unnamed;

/**
 * Protobuf-lite's MessageLite as the message-set schema sees a default instance that is not a
 * LiteMessage: it gives a builder of its type, whose partial build is a new message.
 */
public interface MessageBase {
    Builder newBuilder();

    /** Protobuf's MessageLite.Builder: buildPartial returns the message built so far, required fields unchecked. */
    interface Builder {
        Object buildPartial();
    }
}
