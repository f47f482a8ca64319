package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the name one file gave it; see ConverterOption.
 */
public class Registration extends ConverterOption {
    public Registration(int tag, Priority intEncoding) {
        super(tag, intEncoding);
    }
}
