package unnamed;

/**
 * Alignment and policy constants under their R8 names: h Center, p CenterVertically, r Start (across a
 * column), y the structural equality policy of mutableStateOf.
 */
public final class um0 {
    public static final AlignmentCenter h = ComposeAlignments.Center;
    public static final AlignmentCenter p = ComposeAlignments.CenterVertically;
    public static final AlignmentCenter r = ComposeAlignments.Start;
    public static final AlignmentCenter y = ComposeAlignments.STRUCTURAL_POLICY;

    private um0() {
    }
}
