package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable pair of an id and a key string, written and read in that order. */
public abstract class BaseParcelableKey implements Parcelable {
    public final String idValue;
    public final String keyValue;

    public BaseParcelableKey(Parcel parcel) {
        this.idValue = parcel.readString();
        this.keyValue = parcel.readString();
    }

    public BaseParcelableKey(String idValue, String keyValue) {
        this.idValue = idValue;
        this.keyValue = keyValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.idValue);
        parcel.writeString(this.keyValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
