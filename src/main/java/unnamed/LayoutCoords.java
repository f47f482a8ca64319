package unnamed;

/** The coordinates of a placed layout (Compose LayoutCoordinates) under its renamed name. */
public abstract class LayoutCoords {
}
