package unnamed;

/** Immutable bytes as a protobuf field or a serialized message holds them (a ByteString); EMPTY holds none. */
public abstract class ByteData extends ByteString {
    public static final ByteData EMPTY = new ByteStringValue(new byte[0]);
}
