package unnamed;

/** Holds the composer's empty-slot sentinel under another name (the same object as ComposerConstants.EMPTY). */
public final class EnumEntriesList {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private EnumEntriesList() {
    }
}
