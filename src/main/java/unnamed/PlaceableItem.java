package unnamed;

/** A measured slot of a text field's layout, ready to be placed (a PlacedItem: width, height, placeAt). */
public abstract class PlaceableItem extends PlacedItem {
}
