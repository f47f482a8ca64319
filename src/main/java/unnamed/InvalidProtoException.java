package unnamed;

/** Bytes that are no valid message: another name of ProtoParseException (protobuf's InvalidProtocolBufferException). */
public class InvalidProtoException extends ProtoParseException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
