package unnamed;

/** The composer's empty-slot sentinel under a further name (see ComposerConstants). */
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerSentinel() {
    }
}
