package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the name one file gave it; see ConverterOption.
 */
public class ConverterTag extends ConverterOption {
    public ConverterTag(int tag, ConvertMode intEncoding) {
        super(tag, intEncoding);
    }
}
