package unnamed;

/** The size of a shape's corner, worked out in pixels from the shape's size (packed width and height) and the density. */
public interface CornerSize {
    float calculateCornerSize(long size, DensityScope densityScope);
}
