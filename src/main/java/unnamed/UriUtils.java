package unnamed;

/**
 * Protobuf-lite's unknown-field schema (UnknownFieldSetLiteSchema): reads and merges the
 * UnknownFieldStore a LiteMessage keeps in unknownFields.
 */
public final class UriUtils {

    /** The message's own store to add fields to; one still sharing EMPTY gets a new store first (getBuilderFromMessage). */
    public static UnknownFieldStore validate(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        if (liteMessage.unknownFields == UnknownFieldStore.EMPTY) {
            liteMessage.unknownFields = UnknownFieldStore.newInstance();
        }
        return liteMessage.unknownFields;
    }

    /** target with source's fields added: target itself if it may grow, else a new store. */
    public UnknownFieldStore merge(UnknownFieldStore target, UnknownFieldStore source) {
        if (source.equals(UnknownFieldStore.EMPTY)) {
            return target;
        }
        if (target.equals(UnknownFieldStore.EMPTY)) {
            return UnknownFieldStore.mutableCopyOf(target, source);
        }
        return target.mergeFrom(source);
    }
}
