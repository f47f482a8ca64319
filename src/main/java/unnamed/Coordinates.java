package unnamed;

/** Compose's LayoutCoordinates, as far as its users go: whether it is attached to the tree. */
public interface Coordinates {
    boolean isAttached();

    /** A packed offset in these coordinates converted to the root's coordinates. */
    long toRootOffset(long localOffset);
}
