package unnamed;

/**
 * The composer's position in the group being composed (Compose's SlotReader as the runtime's callers
 * read it): currentGroup is the index of the next child, currentEnd the child count, parentIndex the
 * depth of the group. ComposerImpl keeps the fields as groups start and end.
 */
public final class SlotReader {
    private final ComposerImpl composer;
    public int currentGroup;
    public int currentEnd;
    public int parentIndex;

    public SlotReader(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        this.composer.skipToGroupEnd();
    }
}
