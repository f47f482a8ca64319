package unnamed;

/** How a point is drawn. */
public interface PointStyle {
}
