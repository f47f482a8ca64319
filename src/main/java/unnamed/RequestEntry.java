package unnamed;

/** A safe parcelable: an entry of a ParcelableRequest (field 6). */
public abstract class RequestEntry extends SafeParcelableBase {
}
