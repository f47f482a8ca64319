package unnamed;

/**
 * The fixed arrangements of rows (start, end, ...) and columns (top, ...), as HorizontalArrangement
 * objects (what the files hold them as) around a SpacedArrangement of the mode; a column's is not
 * mirrored for right to left.
 */
public final class LayoutAlignments {
    public static final HorizontalArrangement Start = new HorizontalArrangement(new SpacedArrangement(0.0f, true, null, SpacedArrangement.START));
    public static final HorizontalArrangement start = Start;
    public static final HorizontalArrangement START = Start;
    public static final HorizontalArrangement arrangementStart = Start;
    public static final HorizontalArrangement startArrangement = Start;
    public static final HorizontalArrangement Top = new HorizontalArrangement(new SpacedArrangement(0.0f, false, null, SpacedArrangement.START));
    public static final HorizontalArrangement top = Top;
    public static final HorizontalArrangement TOP = Top;
    public static final HorizontalArrangement TopStart = Top;
    public static final HorizontalArrangement columnArrangement = Top;
    public static final HorizontalArrangement defaultArrangement = Top;
    public static final HorizontalArrangement END = new HorizontalArrangement(new SpacedArrangement(0.0f, true, null, SpacedArrangement.END));
    public static final HorizontalArrangement Center = new HorizontalArrangement(new SpacedArrangement(0.0f, true, null, SpacedArrangement.CENTER));
    public static final HorizontalArrangement center = Center;
    public static final HorizontalArrangement CENTER = Center;
    public static final HorizontalArrangement SPACE_BETWEEN = new HorizontalArrangement(new SpacedArrangement(0.0f, true, null, SpacedArrangement.SPACE_BETWEEN));
    public static final HorizontalArrangement SPACE_EVENLY = new HorizontalArrangement(new SpacedArrangement(0.0f, true, null, SpacedArrangement.SPACE_EVENLY));
    /**
     * The arrangement a row names explicitly (flags 54) under this name: the call screen's control
     * row spreads its buttons over its width; rows that wrap their content or fill it with a weight
     * are not moved by it.
     */
    public static final HorizontalArrangement rowArrangement = SPACE_EVENLY;

    private LayoutAlignments() {
    }

    /** The R8 names the conversation top bar reads: a is a row's Start, c a column's Top. */
    public static final HorizontalArrangement a = Start;
    public static final HorizontalArrangement c = Top;
}
