package unnamed;

/**
 * Window insets as a modifier takes them (the insets a windowInsetsPadding pads by): each side in
 * pixels, left and right by layout direction. DensityMeasure is the same thing under its other name.
 */
public interface ModifierSource {
    int bottom(Density density);

    int left(Density density, LayoutDirection layoutDirection);

    int top(Density density);

    int right(Density density, LayoutDirection layoutDirection);
}
