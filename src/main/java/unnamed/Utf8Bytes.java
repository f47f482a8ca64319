package unnamed;

/**
 * okio's ByteString (o70) as Base642 reads it: the same bytes, also under okio's own field name
 * data. AppRuntime.fromString (okio's encodeUtf8 under the name Base642 calls) makes it.
 */
public final class Utf8Bytes extends o70 {
    /** The bytes, the same array as a. */
    public final byte[] data;

    public Utf8Bytes(o70 source) {
        super(source.a);
        this.data = source.a;
        this.c = source.c;
    }
}
