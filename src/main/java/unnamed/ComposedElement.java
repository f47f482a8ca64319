package unnamed;

/**
 * A modifier built during composition: factory(modifier, composer, flags) gives the modifier it stands
 * for, which ModifierMaterializer puts in its place.
 */
public final class ComposedElement extends ModifierElement {
    public final TernaryFunction factory;

    public ComposedElement(TernaryFunction factory) {
        this.factory = factory;
    }
}
