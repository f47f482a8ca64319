package unnamed;

/**
 * Firebase encoders' AtProtobuf.ProtobufImpl under the name one file gave it; see ConverterOption.
 */
public class EventEncoder extends ConverterOption {
    public EventEncoder(int tag, EncodingPolicy intEncoding) {
        super(tag, intEncoding);
    }
}
