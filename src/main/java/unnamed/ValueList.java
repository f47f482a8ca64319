package unnamed;

/** The list of a repeated field (protobuf-lite's ProtobufList) under the name ProtoEntry declares; MessageArrayList is one. */
public interface ValueList extends OrderedList {
}
