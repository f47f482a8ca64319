package unnamed;

/**
 * A name of the alignment objects (ComposeAlignments' fields), also as a type (ComposeAlignments <
 * Alignments < AlignmentCenter); structuralEquality is the structural mutation policy.
 */
public class Alignments extends ComposeAlignments {
    public static final AlignmentCenter structuralEquality = STRUCTURAL_POLICY;

    /** A column's default horizontal alignment: start. */
    public static final AlignmentCenter HORIZONTAL = Start;

    Alignments(float bias) {
        super(bias);
    }
}
