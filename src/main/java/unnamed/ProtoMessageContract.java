package unnamed;

/** Protobuf-lite's MessageLiteOrBuilder under the renamed name ProtoMessage implements. */
public interface ProtoMessageContract {
}
