package unnamed;

/** The outline of a shape as drawn or clipped (Compose's Outline); ImageKey is the rounded-rectangle kind. */
public abstract class ShapeKey {
}
