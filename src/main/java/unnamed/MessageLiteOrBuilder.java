package unnamed;

/** Protobuf-lite's MessageLiteOrBuilder under another renamed name (see ProtoMessageContract). */
public interface MessageLiteOrBuilder extends ProtoMessageContract {
}
