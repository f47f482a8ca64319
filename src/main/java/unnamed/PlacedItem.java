package unnamed;

/** A measured child ready to be placed, under the name the box placement and the intrinsic adapters use. */
public abstract class PlacedItem extends PlaceableBase {
}
