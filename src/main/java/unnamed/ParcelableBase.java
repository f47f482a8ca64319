package unnamed;

import android.os.Parcelable;

/** Base of the parcelables written as a safe parcel (numbered fields behind a header); they describe no special contents. */
public abstract class ParcelableBase implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
