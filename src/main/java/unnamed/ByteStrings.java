package unnamed;

import com.google.crypto.tink.util.Bytes;

/**
 * Tink's Bytes.copyFrom under its renamed name (the result is Tink's own immutable Bytes).
 */
public final class ByteStrings {

    private ByteStrings() {
    }

    public static Bytes copyFrom(byte[] data) {
        return Bytes.copyFrom(data);
    }
}
