package unnamed;

/** The composer's sentinel values as the settings rows read them: EMPTY, the marker of an empty remembered slot (ComposerConstants.EMPTY). */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    /** EMPTY under the name the Schnake status panel (StatusPanel) reads. */
    public static final EmptyMarker empty = EMPTY;

    private ComposerSentinels() {
    }
}
