package unnamed;

/** Alignments and the structural state policy under the names VideoPlayerScreenKt reads (see ComposeAlignments). */
public final class UiConstants {
    public static final AlignmentCenter statePolicy = Alignments.structuralEquality;
    public static final AlignmentCenter alignStart = ComposeAlignments.Start;
    public static final AlignmentCenter alignCenterVertically = ComposeAlignments.CenterVertically;
    public static final AlignmentCenter alignCenterHorizontally = ComposeAlignments.CenterHorizontally;
    public static final AlignmentCenter alignCenter = ComposeAlignments.Center;

    private UiConstants() {
    }
}
