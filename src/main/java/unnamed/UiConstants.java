package unnamed;

/** Alignments and the structural state policy under the names VideoPlayerScreenKt reads (see ComposeAlignments). */
public final class UiConstants {
    public static final AlignmentCenter statePolicy = Alignments.structuralEquality;
    public static final AlignmentCenter alignStart = ComposeAlignments.Start;
    public static final AlignmentCenter alignCenterVertically = ComposeAlignments.CenterVertically;
    public static final AlignmentCenter alignCenterHorizontally = ComposeAlignments.CenterHorizontally;
    public static final AlignmentCenter alignCenter = ComposeAlignments.Center;
    /** The same alignments and policy under the names the account and game sections read. */
    public static final AlignmentCenter structuralPolicy = statePolicy;
    public static final AlignmentCenter start = ComposeAlignments.Start;
    public static final AlignmentCenter centerVertically = ComposeAlignments.CenterVertically;
    public static final AlignmentCenter centerHorizontally = ComposeAlignments.CenterHorizontally;
    public static final AlignmentCenter center = ComposeAlignments.Center;
    public static final AlignmentCenter topStart = ComposeAlignments.TopStart;
    public static final AlignmentCenter topCenter = ComposeAlignments.TopCenter;
    public static final AlignmentCenter bottomCenter = ComposeAlignments.BottomCenter;

    private UiConstants() {
    }
}
