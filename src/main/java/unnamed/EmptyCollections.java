package unnamed;

/** The shared empty list of a repeated field (protobuf-lite's emptyProtobufList): MessageArrayList.EMPTY. */
public final class EmptyCollections {
    public static final ValueList EMPTY = MessageArrayList.EMPTY;

    private EmptyCollections() {
    }
}
