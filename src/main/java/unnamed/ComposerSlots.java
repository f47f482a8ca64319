package unnamed;

/** The composer's empty-slot sentinel under the holder name ComposerSlots (ComposerConstants.EMPTY). */
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerSlots() {
    }
}
