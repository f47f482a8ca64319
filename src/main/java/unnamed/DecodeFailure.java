package unnamed;

import java.io.IOException;

/**
 * media3's ParserException under its renamed name, as BitmapDecoder throws it: data that
 * BitmapFactory could not decode.
 */
public class DecodeFailure extends IOException {

    public DecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
