package unnamed;

/** okio's -SegmentedByteString helpers under their R8 name: c is checkOffsetAndCount. */
public final class dp {
    private dp() {
    }

    /** Throws when offset and byteCount do not lie within an array of size bytes. */
    public static void c(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
