package unnamed;

/**
 * Composed-modifier factories, merged into one class and chosen by kind:
 * invoke(modifier, composer, flags) gives the modifier that stands in for the composed element.
 * Kind 8 (ModifierUtils.decorate): padding as wide as the captured window insets.
 */
public final class DensityModifier implements TernaryFunction {
    public final int kind;
    public final DensityMeasure insets;

    public DensityModifier(int kind, DensityMeasure insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object flags) {
        switch (this.kind) {
            case 8:
                return ModifierCombinators.combine((Modifier) modifier, this.insets);
            default:
                throw new IllegalStateException("DensityModifier kind " + this.kind);
        }
    }
}
