package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the name one file gave it; see ConverterOption.
 */
public class ProtoFieldConfig extends ConverterOption {
    public ProtoFieldConfig(int tag, Visibility intEncoding) {
        super(tag, intEncoding);
    }
}
