package unnamed;

/**
 * The alignments: across a column (Start, CenterHorizontally), across a row (Top, CenterVertically),
 * and in a box (TopStart, Center, CenterEnd, TopCenter, as bias alignments).
 */
public final class ComposeAlignments {
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment START = Start;
    public static final HorizontalAlignment start = Start;
    public static final HorizontalAlignment CenterStart = Start;
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = CenterHorizontally;
    public static final HorizontalAlignment centerHorizontally = CenterHorizontally;
    public static final HorizontalAlignment horizontalCenter = CenterHorizontally;
    public static final HorizontalAlignment HORIZONTAL_ALIGNMENT = CenterHorizontally;
    public static final VerticalAlignment Top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment top = Top;
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0.0f);
    public static final VerticalAlignment centerVertically = CenterVertically;
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    public static final VerticalAlignment verticalAlignment = CenterVertically;
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment topCenter = TopCenter;
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER = Center;
    public static final BiasAlignment center = Center;
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);

    private ComposeAlignments() {
    }

    /** A box's policy: children aligned in the box by alignment; propagateMinConstraints passes the minimums on. */
    public static MeasurePolicy boxPolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
