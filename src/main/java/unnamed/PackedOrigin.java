package unnamed;

/**
 * A transform origin (TransformOrigin): the pivot of a scale, as fractions of the width and height
 * packed into one long (x's float bits high, y's low). DEFAULT is the centre (0.5, 0.5).
 */
public final class PackedOrigin {
    public static final long DEFAULT = pack(0.5f, 0.5f);

    public final long packed;

    public PackedOrigin(long packed) {
        this.packed = packed;
    }

    public static long pack(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | 0xffffffffL & Float.floatToRawIntBits(pivotY);
    }

    public final float getPivotX() {
        return Float.intBitsToFloat((int) (this.packed >>> 32));
    }

    public final float getPivotY() {
        return Float.intBitsToFloat((int) this.packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOrigin && ((PackedOrigin) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
