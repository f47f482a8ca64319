/*
 * Holds a rounded rectangle as four float edges and four packed corner radii. It unpacks a radius
 * into its x and y floats, and gives value equality and a hash over all eight fields.
 */
package unnamed;

/**
 * A rectangle with rounded corners (Compose's RoundRect): its edges and the four corner radii, each
 * packed as x in the high and y in the low 32 bits of a long (as CornerRadius packs them).
 */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius,
            long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    static float radiusX(long radius) {
        // The arithmetic shift and then the int cast keep exactly the high 32 bits, read as float
        // bits; e.g. 0x4080000040000000L gives 4.0 here and 2.0 from radiusY.
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    static float radiusY(long radius) {
        // Masking keeps only the low 32 bits, which hold the y radius.
        return Float.intBitsToFloat((int) (radius & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundedBounds)) {
            return false;
        }
        RoundedBounds o = (RoundedBounds) other;
        // Edges use Float.compare, so NaN equals NaN and 0.0 differs from -0.0; radii are compared
        // as raw packed bits, which follows the same rule.
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0
                && topLeftRadius == o.topLeftRadius && topRightRadius == o.topRightRadius
                && bottomRightRadius == o.bottomRightRadius && bottomLeftRadius == o.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        // Float.hashCode and Long.hashCode follow the same bit-level equality as equals, so equal
        // objects always hash equally.
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(topLeftRadius);
        h = h * 31 + Long.hashCode(topRightRadius);
        h = h * 31 + Long.hashCode(bottomRightRadius);
        return h * 31 + Long.hashCode(bottomLeftRadius);
    }
}
