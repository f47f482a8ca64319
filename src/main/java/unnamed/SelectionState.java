/*
 * Parcelable holding a list of names and a list of SelectionItem objects. The constructor reads
 * them in the same order that writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SelectionState implements Parcelable {
    public static final Parcelable.Creator<SelectionState> CREATOR = new SchemeDataCreator(5);
    public final ArrayList names;
    public final ArrayList items;

    public SelectionState(Parcel parcel) {
        // Read order must match writeToParcel: the string list first, then the typed list.
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(SelectionItem.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
