/*
 * Reports four edge sizes as ints from a Density; left and right also depend on layout direction.
 */
package unnamed;

public interface DensityMeasure extends ModifierSource {
    int bottom(Density density);

    int left(Density density, LayoutDirection layoutDirection);

    int top(Density density);

    int right(Density density, LayoutDirection layoutDirection);
}
