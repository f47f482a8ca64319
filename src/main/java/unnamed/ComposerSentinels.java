package unnamed;

/** The composer's sentinel values as the settings rows read them: EMPTY, the marker of an empty remembered slot (ComposerConstants.EMPTY). */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerSentinels() {
    }
}
