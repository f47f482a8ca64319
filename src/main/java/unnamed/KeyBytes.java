package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/** The serialized key proto a Tink key type manager parses (a protobuf ByteString). */
public final class KeyBytes {
    public final ByteString bytes;

    public KeyBytes(ByteString bytes) {
        this.bytes = bytes;
    }
}
