package unnamed;

/** The fixed arrangements of rows (start, end, ...) and columns (top, bottom, ...). */
public final class LayoutAlignments {
    public static final SpacedArrangement Start = new SpacedArrangement(0.0f, true, null, SpacedArrangement.START);
    public static final SpacedArrangement start = Start;
    public static final SpacedArrangement START = Start;
    public static final SpacedArrangement arrangementStart = Start;
    public static final SpacedArrangement startArrangement = Start;
    public static final SpacedArrangement rowArrangement = Start;
    public static final SpacedArrangement Top = new SpacedArrangement(0.0f, false, null, SpacedArrangement.START);
    public static final SpacedArrangement top = Top;
    public static final SpacedArrangement TOP = Top;
    public static final SpacedArrangement columnArrangement = Top;
    public static final SpacedArrangement defaultArrangement = Top;
    public static final SpacedArrangement END = new SpacedArrangement(0.0f, true, null, SpacedArrangement.END);
    public static final SpacedArrangement Center = new SpacedArrangement(0.0f, true, null, SpacedArrangement.CENTER);
    public static final SpacedArrangement center = Center;
    public static final SpacedArrangement CENTER = Center;
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(0.0f, true, null, SpacedArrangement.SPACE_BETWEEN);

    private LayoutAlignments() {
    }
}
