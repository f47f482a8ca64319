package unnamed;

/** A name of ImageVector (which implements it). */
public interface LayoutVector {
}
