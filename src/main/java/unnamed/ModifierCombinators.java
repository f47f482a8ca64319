package unnamed;

/** Modifier.windowInsetsPadding: the modifier followed by padding as wide as the given insets. */
public final class ModifierCombinators {
    private ModifierCombinators() {
    }

    public static ModifierChain combine(Modifier modifier, ModifierSource insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /**
     * Padding read from the insets at layout time. The horizontal total is read left to right (the
     * element is not told the direction when it measures); placement uses the real direction.
     */
    static final class InsetsPaddingElement extends ModifierElement {
        final ModifierSource insets;

        InsetsPaddingElement(ModifierSource insets) {
            this.insets = insets;
        }

        private int horizontal(Density density) {
            return this.insets.left(density, LayoutDirection.Ltr) + this.insets.right(density, LayoutDirection.Ltr);
        }

        private int vertical(Density density) {
            return this.insets.top(density) + this.insets.bottom(density);
        }

        @Override
        public long innerConstraints(Density density, long constraints) {
            return Constraints.offset(constraints, horizontal(density), vertical(density));
        }

        @Override
        public long outerSize(Density density, long constraints, int innerWidth, int innerHeight) {
            return IntOffsets.pack(Constraints.constrainWidth(constraints, innerWidth + horizontal(density)),
                    Constraints.constrainHeight(constraints, innerHeight + vertical(density)));
        }

        @Override
        public long innerOffset(Density density, int width, int height, int innerWidth, int innerHeight, LayoutDirection direction) {
            return IntOffsets.pack(this.insets.left(density, direction), this.insets.top(density));
        }
    }
}
