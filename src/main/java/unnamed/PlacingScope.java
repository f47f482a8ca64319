package unnamed;

/** The placement scope of a text field's layout (a PlaceScope); placeAt places a slot at a packed IntOffset. */
public abstract class PlacingScope extends PlaceScope {

    public static void placeAt(PlacingScope scope, PlaceableItem placeable, long position) {
        PlaceScope.place(scope, placeable, position);
    }
}
