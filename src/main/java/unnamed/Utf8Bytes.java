package unnamed;

/**
 * okio's ByteString (ByteStringBytes) as Base642 reads it: the same bytes, also under okio's own field name
 * data. AppRuntime.fromString (okio's encodeUtf8 under the name Base642 calls) makes it.
 */
public final class Utf8Bytes extends ByteStringBytes {
    /** The bytes, the same array as a. */
    public final byte[] data;

    public Utf8Bytes(ByteStringBytes source) {
        super(source.a);
        this.data = source.a;
        this.c = source.c;
    }
}
