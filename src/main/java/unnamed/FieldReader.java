package unnamed;

/** Protobuf-lite's Reader: the field-by-field source a schema merges a message from. */
public interface FieldReader {
}
