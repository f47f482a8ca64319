package unnamed;

/** The class of the composer's empty-slot sentinel (ComposerConstants.EMPTY). */
public final class EmptyMarker implements ib6, SharedInstances, EmptyValue, CompositionEmpty {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
