package unnamed;

import java.io.IOException;

/**
 * protobuf-lite's InvalidProtocolBufferException under its renamed name: serialized key bytes that
 * don't parse.
 */
public class KeyParseException extends IOException {

    public KeyParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
