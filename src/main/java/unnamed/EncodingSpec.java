package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the name one file gave it; see ConverterOption.
 */
public class EncodingSpec extends ConverterOption {
    public EncodingSpec(int tag, EncodingMode intEncoding) {
        super(tag, intEncoding);
    }
}
