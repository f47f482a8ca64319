package unnamed;

/**
 * Another name of the type of the composer's empty-slot sentinel (ComposerConstants.EMPTY is held
 * under it); meant as a supertype of ComposerEmptyMarker in the chain UiDefaults < ComposerEmptyMarker
 * < ib6 < EmptyMarker.
 */
public interface UiDefaults {
}
