package unnamed;

/**
 * Protobuf-lite's Schema with the whole set of operations a message schema has (the message-set
 * schema ProtoSchema implements it): merge, freeze, check, create, size, hash, read, write and
 * compare messages of one type. Schema's two calls are passed on to the typed ones.
 */
public interface SchemaOps extends Schema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    Object newInstance();

    int getSerializedSize(LiteMessage message);

    int hashCodeOf(LiteMessage message);

    void mergeFromReader(Object message, FieldReader reader, ExtensionRegistry registry);

    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, DecodeState state);

    void writeTo(Object message, ItemList writer);

    boolean areEqual(LiteMessage message, LiteMessage other);

    /** The field writer a schema is given is the ItemList adapter (see ItemList.writeMessage). */
    @Override
    default void writeTo(Object message, Object writer) {
        writeTo(message, (ItemList) writer);
    }

    @Override
    default int getSerializedSize(Object message) {
        return getSerializedSize((LiteMessage) message);
    }
}
