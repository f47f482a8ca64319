package unnamed;

/** okio's ByteString: immutable bytes, with the text they were made from kept once known. */
public class ByteStringBytes {
    /** The bytes; never changed after construction. */
    public final byte[] a;
    /** The hash code, computed lazily (0 while not yet computed). */
    public int b;
    /** The UTF-8 text of the bytes, kept when the string was made from text. */
    public String c;

    public ByteStringBytes(byte[] data) {
        this.a = data;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteStringBytes && java.util.Arrays.equals(((ByteStringBytes) other).a, this.a));
    }

    @Override
    public int hashCode() {
        int h = this.b;
        if (h == 0) {
            h = java.util.Arrays.hashCode(this.a);
            this.b = h;
        }
        return h;
    }
}
