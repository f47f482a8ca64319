package unnamed;

/** The fixed arrangements of LayoutAlignments under the names some files read them by. */
public final class Arrangements {
    public static final HorizontalArrangement start = LayoutAlignments.Start;
    public static final HorizontalArrangement START = LayoutAlignments.Start;
    public static final HorizontalArrangement top = LayoutAlignments.Top;
    public static final HorizontalArrangement TOP = LayoutAlignments.Top;
    public static final HorizontalArrangement VERTICAL = LayoutAlignments.Top;
    public static final HorizontalArrangement DEFAULT_VERTICAL = LayoutAlignments.Top;
    public static final HorizontalArrangement center = LayoutAlignments.Center;
    public static final HorizontalArrangement CENTER = LayoutAlignments.Center;
    public static final HorizontalArrangement spaceBetween = LayoutAlignments.SPACE_BETWEEN;
    public static final HorizontalArrangement SPACE_EVENLY = LayoutAlignments.SPACE_EVENLY;

    private Arrangements() {
    }
}
