package unnamed;

/** okio's RealBufferedSource: a buffer over a byte source (made by zn6.e, okio's buffer()). */
public final class RealBufferedSource extends BufferedByteSource {
    public RealBufferedSource(okio.Source source) {
        super(okio.Okio.buffer(source));
    }
}
