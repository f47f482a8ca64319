/*
 * Makes PrivateCommand entries, and arrays of them, only when built with kind 17. For any other
 * kind, both methods throw IllegalStateException naming the kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of the stream metadata entries; kind 17 makes PrivateCommand. */
public final class MetadataCreator implements Parcelable.Creator {
    public final int kind;

    public MetadataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 17 has a case, and it hands the parcel straight to the PrivateCommand
        // constructor.
        switch (this.kind) {
            case 17:
                return new PrivateCommand(parcel);
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 17:
                return new PrivateCommand[size];
            default:
                throw new IllegalStateException("no parcel creator of kind " + this.kind);
        }
    }
}
