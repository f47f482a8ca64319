package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the name one file gave it; see ConverterOption.
 */
public class FieldTagValue extends ConverterOption {
    public FieldTagValue(int tag, IntEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
