package unnamed;

/** The type of the composer's empty-slot sentinel under its R8 name ib6; EmptyMarker implements it. */
public interface ib6 extends ComposerEmptyMarker {
}
