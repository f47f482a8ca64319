/*
 * Schema operations that act on a message's unknown-field store: merging, serialized size, hash
 * and equality are computed from that store, and new instances come from the default instance.
 */
package unnamed;

public final class ProtoSchema implements SchemaOps {
    public final MessageBase defaultInstance;
    public final UriUtils unknownFieldsHandler;
    public final ExtensionHandler extensionHandler;

    public ProtoSchema(UriUtils unknownFieldsHandler, ExtensionHandler extensionHandler, MessageBase defaultInstance) {
        this.unknownFieldsHandler = unknownFieldsHandler;
        // Calling getClass rejects a null handler with a NullPointerException at construction.
        extensionHandler.getClass();
        this.extensionHandler = extensionHandler;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Merging covers only the unknown fields, delegated to SchemaHelpers with this schema's
     * handler.
     */
    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaHelpers.mergeUnknownFields(this.unknownFieldsHandler, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldsHandler.getClass();
        ((LiteMessage) message).unknownFields.mutable = false;
        this.extensionHandler.getClass();
        HashCombiner.consume(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionHandler.getClass();
        HashCombiner.consume(message);
        throw null;
    }

    @Override
    public final Object newInstance() {
        // A LiteMessage default yields a fresh mutable instance directly; any other default goes
        // through its builder and buildPartial.
        MessageBase instance = this.defaultInstance;
        if (instance instanceof LiteMessage) {
            return ((LiteMessage) instance).newMutableInstance();
        }
        return instance.newBuilder().buildPartial();
    }

    @Override
    public final int getSerializedSize(LiteMessage message) {
        this.unknownFieldsHandler.getClass();
        UnknownFieldStore fields = message.unknownFields;
        int size = fields.memoizedSize;
        // A memoizedSize of -1 marks an uncomputed size; the sum is cached below so later calls
        // skip the loop.
        if (size == -1) {
            size = 0;
            for (int index = 0; index < fields.count; index++) {
                int tag = fields.tags[index];
                ByteBlock block = (ByteBlock) fields.values[index];
                // The unsigned shift by 3 drops the tag's low three bits, e.g. tag 26 (binary
                // 11010) gives field number 3; "| 0" changes nothing.
                int fieldNumber = (tag >>> 3) | 0;
                size += EncodedSizes.tagSize(2) + EncodedSizes.uint32Size(fieldNumber) + EncodedSizes.tagSize(1) + EncodedSizes.tagSize(1) + EncodedSizes.bytesSize(3, block);
            }
            fields.memoizedSize = size;
        }
        return size;
    }

    /**
     * The hash comes from the unknown-field store alone, matching areEqual, so equal messages hash
     * alike.
     */
    @Override
    public final int hashCodeOf(LiteMessage message) {
        this.unknownFieldsHandler.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromReader(Object message, FieldReader reader, ExtensionRegistry lookup) {
        this.unknownFieldsHandler.getClass();
        UriUtils.validate(message);
        ExtensionHandler handler = this.extensionHandler;
        handler.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, DecodeState state) {
        LiteMessage liteMessage = (LiteMessage) message;
        // The shared EMPTY store is replaced with a fresh one so this message gets a store of its
        // own.
        if (liteMessage.unknownFields == UnknownFieldStore.EMPTY) {
            liteMessage.unknownFields = UnknownFieldStore.newInstance();
        }
        throw ComposeHelpers.failure(message);
    }

    @Override
    public final void writeTo(Object message, ItemList writer) {
        this.extensionHandler.getClass();
        HashCombiner.consume(message);
        throw null;
    }

    @Override
    public final boolean areEqual(LiteMessage message, LiteMessage other) {
        this.unknownFieldsHandler.getClass();
        return message.unknownFields.equals(other.unknownFields);
    }
}
