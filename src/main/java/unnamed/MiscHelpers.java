package unnamed;

/** The nine box alignments under the names the box policy cache is built from (the ComposeAlignments objects). */
public final class MiscHelpers {
    public static final BiasPosition topStart = ComposeAlignments.TopStart;
    public static final BiasPosition topCenter = ComposeAlignments.TopCenter;
    public static final BiasPosition topEnd = ComposeAlignments.TopEnd;
    public static final BiasPosition centerStart = ComposeAlignments.CenterStart;
    public static final BiasPosition center = ComposeAlignments.Center;
    public static final BiasPosition centerEnd = ComposeAlignments.CenterEnd;
    public static final BiasPosition bottomStart = new AlignmentCenter(-1.0f, 1.0f, AlignmentCenter.STRUCTURAL);
    public static final BiasPosition bottomCenter = ComposeAlignments.BottomCenter;
    public static final BiasPosition bottomEnd = ComposeAlignments.BottomEnd;

    private MiscHelpers() {
    }
}
