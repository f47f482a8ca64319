package unnamed;

/** okio's checkOffsetAndCount (a helper of its -SegmentedByteString file) as c. */
public final class ByteRangeChecks {
    private ByteRangeChecks() {
    }

    /** Throws when offset and byteCount do not lie within an array of size bytes. */
    public static void c(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
