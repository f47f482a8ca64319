/*
 * Corner size given as a percentage of the shape's shorter side, checked to lie in 0 to 100 when
 * created, with equality and hashing based on that percentage alone.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            CoroutineErrors.throwIllegalArgument("The percent should be in the range of [0, 100]");
            throw null;
        }
    }

    @Override // unnamed.CornerSize
    public final float calculateCornerSize(long size, DensityScope densityScope) {
        // For example, 25% on a 200 x 80 size gives 0.25 * 80 = 20.
        return (this.percent / 100.0f) * Size2.getMinDimension(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        // Float.compare tells 0.0 and -0.0 apart, which keeps equals consistent with
        // Float.hashCode below.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
