package unnamed;

/** Protobuf-lite's SchemaUtil helpers the schemas share. */
public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    /** Adds other's unknown fields to message's, through the unknown-field schema. */
    public static void mergeUnknownFields(UriUtils schema, Object message, Object other) {
        LiteMessage target = (LiteMessage) message;
        target.unknownFields = schema.merge(target.unknownFields, ((LiteMessage) other).unknownFields);
    }
}
