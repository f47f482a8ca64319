package unnamed;

/** okio's RealBufferedSource under its R8 name: a buffer over a byte source (made by zn6.e, okio's buffer()). */
public final class n74 extends o60 {
    public n74(okio.Source source) {
        super(okio.Okio.buffer(source));
    }
}
