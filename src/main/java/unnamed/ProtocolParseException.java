package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Thrown when serialized key bytes are not a valid key proto (protobuf's InvalidProtocolBufferException). */
public class ProtocolParseException extends InvalidProtocolBufferException {
    public ProtocolParseException(String message) {
        super(message);
    }
}
