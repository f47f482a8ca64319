package unnamed;

/** A width and a height, packed into a SizeValue by SwitchLambda3 kind 26. */
public final class DimensionPair {
    public final float width;
    public final float height;

    public DimensionPair(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
