package unnamed;

/** Builds packed IntOffsets: from two ints, or by rounding a packed float Offset. */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long of(int x, int y) {
        return IntOffsets.pack(x, y);
    }

    /** Offset.round(): each component rounded to the nearest int. */
    public static long round(long offset) {
        return IntOffsets.pack(Math.round(OffsetValue.getX(offset)), Math.round(OffsetValue.getY(offset)));
    }
}
