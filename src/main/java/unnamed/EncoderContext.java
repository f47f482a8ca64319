package unnamed;

import java.io.IOException;

/**
 * Firebase encoders' ObjectEncoderContext under its renamed name: what an ObjectEncoder writes a
 * value's fields into.
 */
public interface EncoderContext {
    EncoderContext add(EncodedField field, Object value) throws IOException;
}
