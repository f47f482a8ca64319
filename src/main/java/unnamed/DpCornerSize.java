package unnamed;

/** A corner size given in dp: the same radius in pixels whatever the shape's size. */
public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float calculateCornerSize(long shapeSize, DensityScope densityScope) {
        return densityScope.toPx(this.size);
    }
}
