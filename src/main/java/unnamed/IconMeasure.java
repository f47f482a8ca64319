package unnamed;

/**
 * Window insets limited to some sides (WindowInsets.only): sides is Compose's mask (8 left and 4
 * right in left-to-right layouts, 2 left and 1 right in right-to-left ones, 0x10 top, 0x20 bottom);
 * a side left out is 0.
 */
public final class IconMeasure implements DensityMeasure {
    public final DensityMeasure insets;
    public final int sides;

    public IconMeasure(DensityMeasure insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int bottom(Density density) {
        return (this.sides & 0x20) != 0 ? this.insets.bottom(density) : 0;
    }

    @Override
    public int left(Density density, LayoutDirection layoutDirection) {
        int mask = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (this.sides & mask) != 0 ? this.insets.left(density, layoutDirection) : 0;
    }

    @Override
    public int top(Density density) {
        return (this.sides & 0x10) != 0 ? this.insets.top(density) : 0;
    }

    @Override
    public int right(Density density, LayoutDirection layoutDirection) {
        int mask = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (this.sides & mask) != 0 ? this.insets.right(density, layoutDirection) : 0;
    }
}
