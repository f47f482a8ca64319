package unnamed;

/** The composer's companion as the game composables read it: EMPTY, the marker of an empty remembered slot (ComposerConstants.EMPTY). */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerCompanion() {
    }
}
