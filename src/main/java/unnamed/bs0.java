package unnamed;

/** The composer's companion under its R8 name bs0: a is the empty-slot sentinel (ComposerConstants.EMPTY). */
public final class bs0 {
    public static final EmptyMarker a = ComposerConstants.EMPTY;

    private bs0() {
    }
}
