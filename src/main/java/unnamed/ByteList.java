package unnamed;

import java.util.Arrays;

/**
 * protobuf-lite's LiteralByteString under its renamed name: a ByteString over a whole array.
 */
public final class ByteList extends ByteString {
    public final byte[] bytes;

    public ByteList(byte[] bytes) {
        this.bytes = bytes;
    }

    public int offset() {
        return 0;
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
