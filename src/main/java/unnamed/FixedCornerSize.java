/*
 * Corner size given as a fixed value in dp. toPx converts it through the given DensityScope and
 * ignores the long argument. Equality compares only the size through FloatCompare, and hashing
 * uses the same float.
 */
package unnamed;

public final class FixedCornerSize implements Dimension {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    public final float toPx(long j, DensityScope densityScope) {
        return densityScope.toPx(this.size);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FixedCornerSize) || !FloatCompare.isEqual(this.size, ((FixedCornerSize) obj).size)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
