package unnamed;

/** The axis a scrollable moves along, under the name the text-field scroller and the drag logic use; defaultAxis is the vertical one. */
public enum ScrollAxis {
    Vertical,
    Horizontal;

    public static final ScrollAxis defaultAxis = Vertical;
}
