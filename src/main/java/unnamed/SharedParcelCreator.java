/*
 * Recreates parcelled objects for Android's Parcel machinery, with the type chosen by the kind
 * given at construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds parcels from what their writeToParcel wrote: kind 7 a RemoteMessenger from its binder. */
public final class SharedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SharedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kinds other than 7 throw, naming the kind in the message.
        switch (this.kind) {
            case 7:
                return new RemoteMessenger(parcel.readStrongBinder());
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // An unknown kind does not throw here; it gets an Object array of that size.
        switch (this.kind) {
            case 7:
                return new RemoteMessenger[size];
            default:
                return new Object[size];
        }
    }
}
