/*
 * A Parcelable key made from an id and a key string, or read back from a Parcel, with both paths
 * handled by BaseParcelableKey.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableKey extends BaseParcelableKey {
    public static final Parcelable.Creator<ParcelableKey> CREATOR = new ParcelableKeyCreator(2);

    public ParcelableKey(Parcel parcel) {
        super(parcel);
    }

    public ParcelableKey(String idValue, String keyValue) {
        super(idValue, keyValue);
    }
}
