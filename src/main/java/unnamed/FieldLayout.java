package unnamed;

/** How a protocol buffer field is laid out (protobuf's FieldType): its Collection kind. */
public final class FieldLayout {
    private FieldLayout() {
    }

    /** Whether a field holds one value, a list (packed or not) or a map. */
    public enum Collection {
        SCALAR,
        VECTOR,
        PACKED_VECTOR,
        MAP
    }
}
