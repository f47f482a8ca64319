package unnamed;

import androidx.media3.common.ParserException;

/** A container that could not be parsed because its data is malformed (media3's ParserException for a container). */
public class MediaParseException extends ParserException {
    protected MediaParseException(String message, Throwable cause) {
        super(message, cause, true, 1);
    }

    /** A malformed-container failure with its cause (may be null) and message. */
    public static MediaParseException create(Throwable cause, String message) {
        return new MediaParseException(message, cause);
    }
}
