package unnamed;

/** The pending recompositions of the composer's current group, by child index (ComposerImpl.invalidations). */
public final class GroupInvalidations {
    private final ComposerImpl composer;

    public GroupInvalidations(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Drops those of the children from start to end (exclusive). */
    public void remove(int start, int end) {
        this.composer.dropInvalidations(start, end);
    }
}
