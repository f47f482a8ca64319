package unnamed;

/**
 * The placement scope of a layout (Compose's Placeable.PlacementScope):
 * f is placeRelative, which mirrors x in a right-to-left layout of the parent's width.
 */
public class RelativePlacementScope {
    public final int parentWidth;
    public final boolean rtl;

    public RelativePlacementScope(int parentWidth, boolean rtl) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    public static void f(RelativePlacementScope scope, ChildPlaceable placeable, int x, int y) {
        int placedX = scope.rtl ? scope.parentWidth - placeable.a - x : x;
        placeable.place(placedX, y);
    }
}
