package unnamed;

/** The composer's empty slot marker under the name some files read it by (a is ComposerConstants.EMPTY). */
public final class ComposerDefaults {
    public static final EmptyMarker a = ComposerConstants.EMPTY;
    public static final EmptyMarker empty = ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
