package unnamed;

/** Protobuf-lite's MessageLiteOrBuilder under a further renamed name (see ProtoMessageContract). */
public interface MessageAccessor extends MessageLiteOrBuilder {
}
