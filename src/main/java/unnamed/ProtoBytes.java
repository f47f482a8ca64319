package unnamed;

/** Tink's shaded protobuf ByteString under a second renamed name: an immutable byte sequence (a ByteString). */
public class ProtoBytes extends ByteString {
    private final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
