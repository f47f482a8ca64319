package unnamed;

/**
 * protobuf-lite's ByteString under its renamed name: immutable bytes. ByteList is the flat form.
 */
public abstract class ByteString implements ByteBlock {

    public abstract int size();

    public abstract byte[] toByteArray();
}
