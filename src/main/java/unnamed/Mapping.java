package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the name one file gave it; see ConverterOption.
 */
public class Mapping extends ConverterOption {
    public Mapping(int tag, Policy intEncoding) {
        super(tag, intEncoding);
    }
}
