package unnamed;

/** A size packed as two floats (width in the high 32 bits, height in the low; see DrawScope.packFloats). */
public final class Size2 {

    private Size2() {
    }

    /** A boxed size (the value class Size), as a size state holds it; equal when the packed values are. */
    public long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && ((Size2) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }

    public static float halfWidth(long size) {
        return width(size) / 2.0f;
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
