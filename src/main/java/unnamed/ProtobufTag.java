package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the name one file gave it; see ConverterOption.
 */
public class ProtobufTag extends ConverterOption {
    public ProtobufTag(int tag, IntEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
