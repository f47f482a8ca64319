package unnamed;

/** A safe parcelable: a child of a ParcelableRequest (field 8). */
public abstract class RequestChild extends SafeParcelableBase {
}
