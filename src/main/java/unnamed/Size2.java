package unnamed;

/** A size packed as two floats (width in the high 32 bits, height in the low; see DrawScope.packFloats). */
public final class Size2 {

    private Size2() {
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
