package unnamed;

/** The type of the composer's empty-slot sentinel; EmptyMarker implements it. */
public interface EmptySlotMarker extends ComposerEmptyMarker {
}
