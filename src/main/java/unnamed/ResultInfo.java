package unnamed;

/** A safe parcelable: the connection result a ParcelableRequest carries (field 2). */
public abstract class ResultInfo extends SafeParcelableBase {
}
