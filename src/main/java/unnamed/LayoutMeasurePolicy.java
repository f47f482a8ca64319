package unnamed;

/** A box's measure policy under the name the gallery's image box holds it as; Scope2Impl carries it. */
public interface LayoutMeasurePolicy extends Scope2 {
}
