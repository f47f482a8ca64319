package unnamed;

/**
 * A size value: a fixed corner size (FixedCornerSize), or one side of an image request's size,
 * which is either a pixel count or undefined.
 */
public interface Dimension {
}
