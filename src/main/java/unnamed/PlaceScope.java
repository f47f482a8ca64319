package unnamed;

/**
 * What a placement block receives: places children at positions in the parent; placeRelative
 * mirrors x when the parent lays out right to left.
 */
public abstract class PlaceScope {

    public abstract LayoutDirection getParentLayoutDirection();

    public abstract int getParentWidth();

    /** Places the child with its top-left at (x, y), shifted by the child's own centring offset. */
    public static void place(PlaceScope scope, PlaceableBase placeable, int x, int y) {
        long offset = placeable.offset;
        placeable.placeAt(OffsetPacker.pack(x + (int) (offset >> 32), y + (int) offset), 0.0f, null);
    }

    /** place with the position packed as IntOffsets (x in the high 32 bits). */
    public static void place(PlaceScope scope, PlaceableBase placeable, long position) {
        place(scope, placeable, IntOffsets.x(position), IntOffsets.y(position));
    }

    /** Like place, but in a right-to-left parent x counts from the right edge. */
    public static void placeRelative(PlaceScope scope, PlaceableBase placeable, int x, int y) {
        if (scope.getParentLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
            place(scope, placeable, x, y);
        } else {
            place(scope, placeable, scope.getParentWidth() - placeable.width - x, y);
        }
    }
}
