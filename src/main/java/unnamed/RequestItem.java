package unnamed;

/** A safe parcelable: an item of a ParcelableRequest (field 5). */
public abstract class RequestItem extends SafeParcelableBase {
}
