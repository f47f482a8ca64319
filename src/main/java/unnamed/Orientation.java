package unnamed;

/** The axis a scrollable or draggable moves along. */
public enum Orientation implements LayoutOrientation {
    Vertical,
    Horizontal
}
