package unnamed;

/**
 * Another name of the type of the composer's empty-slot sentinel; meant as a supertype of
 * EmptyMarker (through EmptySlotMarker), so that ComposerConstants.EMPTY can be held under this name.
 */
public interface ComposerEmptyMarker extends UiDefaults {
}
