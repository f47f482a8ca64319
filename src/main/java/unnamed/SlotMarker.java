package unnamed;

/** The composer's empty-slot sentinel under the name SlotMarker; EmptyMarker (ComposerConstants.EMPTY) is the one made. */
public interface SlotMarker {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
