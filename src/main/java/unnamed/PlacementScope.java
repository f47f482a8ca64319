package unnamed;

/** What a placement block (a Function1) is invoked with: place(scope, placeable, x, y) puts a child at x, y. */
public final class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    private PlacementScope() {
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.place(x, y);
    }
}
