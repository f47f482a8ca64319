package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the name one file gave it; see ConverterOption.
 */
public class ConfigEncoder extends ConverterOption {
    public ConfigEncoder(int tag, EncodingMode intEncoding) {
        super(tag, intEncoding);
    }
}
