package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under its renamed name: the value of a ConvertedType
 * property, a protobuf tag and how it is encoded. ProtoFieldImpl, FieldTagValue, EncodingRule,
 * ProtobufTag, Mapping, EventEncoder, EncodingSpec, ProtoFieldConfig, Registration, ConfigEncoder
 * and ConverterTag are further names for it (subclasses, each taking its file's encoding enum).
 */
public class ConverterOption {
    public static final ConvertMode DEFAULT = ConvertMode.DEFAULT;

    private final int tag;
    private final Enum<?> intEncoding;

    public ConverterOption(int tag, ConvertMode intEncoding) {
        this(tag, (Enum<?>) intEncoding);
    }

    protected ConverterOption(int tag, Enum<?> intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public int tag() {
        return this.tag;
    }

    public Enum<?> intEncoding() {
        return this.intEncoding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConverterOption)) {
            return false;
        }
        ConverterOption option = (ConverterOption) other;
        return this.tag == option.tag && this.intEncoding.name().equals(option.intEncoding.name());
    }

    @Override
    public int hashCode() {
        return (14552422 ^ this.tag) + (2041407134 ^ this.intEncoding.name().hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ')';
    }
}
