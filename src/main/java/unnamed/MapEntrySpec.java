package unnamed;

/**
 * How the entries of a protobuf map field are written (protobuf-lite's MapEntryLite.Metadata):
 * the wire types of key and value and the value's default (the default key is empty).
 */
public final class MapEntrySpec {
    public final WireFieldType keyType;
    public final WireFieldType valueType;
    public final Object defaultValue;

    public MapEntrySpec(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
