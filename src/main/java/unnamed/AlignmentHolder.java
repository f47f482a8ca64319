package unnamed;

/**
 * Holds the alignment a box places its children with.
 */
public class AlignmentHolder {
    public final Alignment alignment;

    public AlignmentHolder(Alignment alignment) {
        this.alignment = alignment;
    }
}
