package unnamed;

import java.util.Arrays;

/** ByteData over a whole array it owns (protobuf's LiteralByteString), as a message's serialized bytes are wrapped. */
public final class ByteStringValue extends ByteData {
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        return Arrays.copyOf(this.bytes, this.bytes.length);
    }
}
