package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the name one file gave it; see ConverterOption.
 */
public class ProtoFieldImpl extends ConverterOption {
    public ProtoFieldImpl(int tag, IntEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
