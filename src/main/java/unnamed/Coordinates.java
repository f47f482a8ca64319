package unnamed;

/** Compose's LayoutCoordinates, as far as its users go: whether it is attached to the tree. */
public interface Coordinates {
    boolean isAttached();
}
