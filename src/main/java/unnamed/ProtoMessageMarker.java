package unnamed;

/** Protobuf-lite's MessageLiteOrBuilder under the renamed name LatLngMessage implements. */
public interface ProtoMessageMarker extends MessageLiteOrBuilder {
}
