package unnamed;

/** The bounds of the anchor a positioned item relates to (none of its members are read). */
public interface AnchorBounds {
}
