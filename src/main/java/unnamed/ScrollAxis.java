package unnamed;

/** The axis a scrollable moves along, under the name the text-field scroller and the drag logic use (OrientationKind is its other name); defaultAxis is the vertical one. */
public enum ScrollAxis implements OrientationKind {
    Vertical,
    Horizontal;

    public static final ScrollAxis defaultAxis = Vertical;
}
