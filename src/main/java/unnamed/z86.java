package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the R8 name one file gave it; see ConverterOption.
 */
public class z86 extends ConverterOption {
    public z86(int tag, ProtoIntEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
