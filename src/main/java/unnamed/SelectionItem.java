/*
 * Wraps one Bundle so it can travel through a Parcel. writeToParcel writes only the bundle, and
 * CREATOR rebuilds an item by reading it back through the parcel constructor, so both sides depend
 * on that single-field layout.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** One saved entry of a SelectionState: its state kept as a Bundle through the parcel. */
public final class SelectionItem implements Parcelable {
    public static final Parcelable.Creator<SelectionItem> CREATOR = new Parcelable.Creator<SelectionItem>() {
        @Override
        public SelectionItem createFromParcel(Parcel parcel) {
            return new SelectionItem(parcel);
        }

        @Override
        public SelectionItem[] newArray(int size) {
            return new SelectionItem[size];
        }
    };

    public final Bundle state;

    public SelectionItem(Bundle state) {
        this.state = state;
    }

    public SelectionItem(Parcel parcel) {
        // Reads with this class's loader so that classes stored inside the bundle can be found.
        this.state = parcel.readBundle(SelectionItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.state);
    }
}
