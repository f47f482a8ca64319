/*
 * Rebuilds parcelables by kind through their Parcel constructor; only kind 2, ParcelableKey, is
 * handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds parcels through their Parcel constructor: kind 2 a ParcelableKey. */
public final class ParcelableKeyCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2:
                return new ParcelableKey(parcel);
            default:
                // Any other kind can't be read and fails here.
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new ParcelableKey[size];
            default:
                // Other kinds still get an Object array of the requested size, although
                // createFromParcel throws for them.
                return new Object[size];
        }
    }
}
