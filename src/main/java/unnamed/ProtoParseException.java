package unnamed;

import java.io.IOException;

/** Protobuf's InvalidProtocolBufferException: the bytes are no valid message. */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
