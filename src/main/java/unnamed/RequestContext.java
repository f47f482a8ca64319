package unnamed;

/**
 * Compose's LayoutCoordinates as the pointer hit path passes them down (HitPathTracker): the
 * coordinates of a node's layout, with its size (width in the high 32 bits, height in the low ones).
 */
public interface RequestContext extends Coordinates {
    long getSize();
}
