package unnamed;

/** A card's elevations in dp (Material's CardElevation): at rest and while pressed. */
public final class IndicatorSize {
    public final float width;
    public final float height;

    public IndicatorSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicatorSize && ((IndicatorSize) other).width == this.width && ((IndicatorSize) other).height == this.height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.width) * 31 + Float.hashCode(this.height);
    }
}
