package unnamed;

/** Protobuf-lite's MessageLiteOrBuilder under the name ProtoEntry implements (see ProtoMessageMarker). */
public interface MessageView extends ProtoMessageMarker {
}
