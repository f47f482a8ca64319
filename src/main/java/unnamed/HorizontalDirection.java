package unnamed;

/** The layout direction as the 2D alignments take it; same order as LayoutDirection. */
public enum HorizontalDirection {
    Ltr,
    Rtl;

    public static HorizontalDirection of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
