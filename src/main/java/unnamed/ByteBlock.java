package unnamed;

/** Protobuf's ByteString as a message set's unknown-field values are sized by it (ByteString implements it). */
public interface ByteBlock {
    int size();
}
