package unnamed;

/** The composer's empty-slot sentinel under another name (the same object as ComposerConstants.EMPTY). */
public final class SlotSentinel {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private SlotSentinel() {
    }
}
