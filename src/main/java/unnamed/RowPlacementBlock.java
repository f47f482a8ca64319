/*
 * Places four child placeables in a RelativePlacementScope when invoked as a one-argument lambda,
 * passing each to RelativePlacementScope.f. startItem is optional and centerItem is conditional;
 * endItem and bottomItem are placed every time. Each y is a float offset plus verticalSpacing,
 * rounded with roundToInt. All x values come precomputed, except startItem's, which is derived
 * from width.
 */
package unnamed;

public final class RowPlacementBlock extends KotlinLambda implements g22 {
    public final ChildPlaceable startItem;
    public final boolean hasCenterItem;
    public final float centerOffset;
    public final ChildPlaceable centerItem;
    public final int centerX;
    public final float centerYOffset;
    public final float verticalSpacing;
    public final ChildPlaceable endItem;
    public final int endX;
    public final float topPadding;
    public final ChildPlaceable bottomItem;
    public final int bottomX;
    public final float bottomPadding;
    public final int width;
    public final a53 density;

    public RowPlacementBlock(ChildPlaceable startItem, boolean hasCenterItem, float centerOffset, ChildPlaceable centerItem, int centerX, float centerYOffset, float verticalSpacing, ChildPlaceable endItem, int endX, float topPadding, ChildPlaceable bottomItem, int bottomX, float bottomPadding, int width, a53 density) {
        super(1);
        this.startItem = startItem;
        this.hasCenterItem = hasCenterItem;
        this.centerOffset = centerOffset;
        this.centerItem = centerItem;
        this.centerX = centerX;
        this.centerYOffset = centerYOffset;
        this.verticalSpacing = verticalSpacing;
        this.endItem = endItem;
        this.endX = endX;
        this.topPadding = topPadding;
        this.bottomItem = bottomItem;
        this.bottomX = bottomX;
        this.bottomPadding = bottomPadding;
        this.width = width;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        RelativePlacementScope layout = (RelativePlacementScope) obj;
        float topPadding = this.topPadding;
        float verticalSpacing = this.verticalSpacing;
        ChildPlaceable placeable = this.startItem;
        if (placeable != null) {
            // startItem's x is (width - startItem.a) / 2 in integer division; for example, width
            // 120 and a of 45 give 37. Its y subtracts density.k0(NavigationBarItemDefaults.e)
            // from topPadding before adding verticalSpacing.
            RelativePlacementScope.f(layout, placeable, (this.width - placeable.a) / 2, kotlin.math.MathKt.roundToInt(topPadding - this.density.k0(NavigationBarItemDefaults.e) + verticalSpacing));
        }
        // centerItem is skipped only when hasCenterItem is false and centerOffset is exactly 0.
        // Unlike startItem, it is not checked for null.
        if (this.hasCenterItem || this.centerOffset != 0.0F) {
            RelativePlacementScope.f(layout, this.centerItem, this.centerX, kotlin.math.MathKt.roundToInt(this.centerYOffset + verticalSpacing));
        }
        // roundToInt rounds halves upward, so 3.5 becomes 4, and throws IllegalArgumentException
        // on NaN.
        RelativePlacementScope.f(layout, this.endItem, this.endX, kotlin.math.MathKt.roundToInt(topPadding + verticalSpacing));
        RelativePlacementScope.f(layout, this.bottomItem, this.bottomX, kotlin.math.MathKt.roundToInt(this.bottomPadding + verticalSpacing));
        return kotlin.Unit.INSTANCE;
    }
}
