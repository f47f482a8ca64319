package unnamed;

/** The composer's sentinel for a slot that holds no value yet, under each name the files read. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker EMPTY_MARKER = EMPTY;

    private ComposerConstants() {
    }
}
