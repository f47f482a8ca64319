package unnamed;

/** The Arrangement object's fields under their R8 names: a Start, c Top. */
public final class po {
    public static final HorizontalArrangement a = LayoutAlignments.Start;
    public static final HorizontalArrangement c = LayoutAlignments.Top;

    private po() {
    }
}
