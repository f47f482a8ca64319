package unnamed;

/**
 * The alignments: across a column (Start, CenterHorizontally, End), across a row (Top, CenterVertically),
 * in a box (TopStart ... BottomEnd), and the state mutation policies, all AlignmentCenter objects (see
 * there), under the names the files read them by. Also carries the name ComposeAlignments as a type
 * (HorizontalAlignment < ComposeAlignments < AlignmentCenter).
 */
public class ComposeAlignments extends HorizontalAlignment {
    public static final AlignmentCenter Start = new AlignmentCenter(-1.0f, 0.0f, AlignmentCenter.STRUCTURAL);
    public static final AlignmentCenter START = Start;
    public static final AlignmentCenter start = Start;
    public static final AlignmentCenter startHorizontal = Start;
    public static final AlignmentCenter columnAlignment = Start;
    public static final AlignmentCenter CenterStart = Start;
    public static final AlignmentCenter centerStart = Start;
    public static final AlignmentCenter CenterHorizontally = new AlignmentCenter(0.0f, 0.0f, AlignmentCenter.STRUCTURAL);
    public static final AlignmentCenter CENTER_HORIZONTALLY = CenterHorizontally;
    public static final AlignmentCenter centerHorizontally = CenterHorizontally;
    public static final AlignmentCenter horizontalCenter = CenterHorizontally;
    public static final AlignmentCenter HORIZONTAL_ALIGNMENT = CenterHorizontally;
    public static final AlignmentCenter End = new AlignmentCenter(1.0f, 0.0f, AlignmentCenter.STRUCTURAL);
    public static final AlignmentCenter END = End;
    public static final AlignmentCenter end = End;
    public static final AlignmentCenter CenterEnd = End;
    public static final AlignmentCenter Top = new AlignmentCenter(-1.0f, -1.0f, AlignmentCenter.STRUCTURAL);
    public static final AlignmentCenter top = Top;
    public static final AlignmentCenter TOP = Top;
    public static final AlignmentCenter CenterVertically = new AlignmentCenter(-1.0f, 0.0f, AlignmentCenter.STRUCTURAL);
    public static final AlignmentCenter centerVertically = CenterVertically;
    public static final AlignmentCenter CENTER_VERTICALLY = CenterVertically;
    public static final AlignmentCenter verticalAlignment = CenterVertically;
    public static final AlignmentCenter verticalCenter = CenterVertically;
    public static final AlignmentCenter vertical = CenterVertically;
    public static final AlignmentCenter rowAlignment = CenterVertically;
    public static final AlignmentCenter TopStart = Top;
    public static final AlignmentCenter topStart = TopStart;
    public static final AlignmentCenter TOP_START = TopStart;
    public static final AlignmentCenter p = TopStart;
    public static final AlignmentCenter h = TopStart;
    public static final AlignmentCenter TopCenter = new AlignmentCenter(0.0f, -1.0f, AlignmentCenter.STRUCTURAL);
    /** The main screen's server label: at the top of the content, 2 dp below its edge. */
    public static final AlignmentCenter LABEL_ALIGNMENT = TopCenter;
    public static final AlignmentCenter TOP_CENTER = TopCenter;
    /** The call screen's header without video lies in the middle (the header over video is at TopCenter). */
    public static final AlignmentCenter headerAlignment = CenterHorizontally;
    public static final BiasAlignment topCenter = new BiasAlignment(0.0f, -1.0f);
    public static final AlignmentCenter TopEnd = new AlignmentCenter(1.0f, -1.0f, AlignmentCenter.STRUCTURAL);
    public static final AlignmentCenter topEnd = TopEnd;
    public static final AlignmentCenter TOP_END = TopEnd;
    public static final AlignmentCenter Center = CenterHorizontally;
    public static final AlignmentCenter CENTER = Center;
    public static final AlignmentCenter center = Center;
    public static final AlignmentCenter boxCenter = Center;
    public static final AlignmentCenter BOX_ALIGNMENT = Center;
    public static final AlignmentCenter CONTENT_ALIGNMENT = Center;
    public static final AlignmentCenter DEFAULT_ALIGNMENT = Center;
    public static final AlignmentCenter alignment = Center;
    public static final AlignmentCenter BottomCenter = new AlignmentCenter(0.0f, 1.0f, AlignmentCenter.STRUCTURAL);
    public static final AlignmentCenter bottomCenter = BottomCenter;
    public static final AlignmentCenter BottomEnd = new AlignmentCenter(1.0f, 1.0f, AlignmentCenter.STRUCTURAL);
    public static final AlignmentCenter bottomEnd = BottomEnd;
    /** The mutation policies: a write of an equal value is no change (structural); NeverEqual: every write is one. */
    public static final AlignmentCenter STRUCTURAL_POLICY = Start;
    public static final AlignmentCenter STATE_POLICY = STRUCTURAL_POLICY;
    public static final AlignmentCenter structuralPolicy = STRUCTURAL_POLICY;
    public static final AlignmentCenter defaultPolicy = STRUCTURAL_POLICY;
    public static final AlignmentCenter DEFAULT_POLICY = STRUCTURAL_POLICY;
    public static final AlignmentCenter equalityPolicy = STRUCTURAL_POLICY;
    public static final AlignmentCenter policy = STRUCTURAL_POLICY;
    public static final AlignmentCenter instance = STRUCTURAL_POLICY;
    public static final AlignmentCenter DEFAULT = STRUCTURAL_POLICY;
    public static final AlignmentCenter Default = STRUCTURAL_POLICY;
    public static final AlignmentCenter y = STRUCTURAL_POLICY;
    public static final AlignmentCenter NeverEqual = new AlignmentCenter(-1.0f, -1.0f, AlignmentCenter.NEVER_EQUAL);

    ComposeAlignments(float bias) {
        super(bias);
    }

    /** A box's policy: children aligned in the box by alignment; propagateMinConstraints passes the minimums on. */
    public static BoxMeasurePolicy boxPolicy(Aligner alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The R8 name the conversation top bar reads for its column's horizontal alignment: Start. */
    public static final AlignmentCenter r = Start;
    /** Alignment.CenterHorizontally under its R8 name. */
    public static final AlignmentCenter s = CenterHorizontally;
}
