package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the name one file gave it; see ConverterOption.
 */
public class EncodingRule extends ConverterOption {
    public EncodingRule(int tag, NumberEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
