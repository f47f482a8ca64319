/*
 * Parcelable value holding a list of ids, an enabled flag and an optional label and description.
 * merge builds one from several providers by collecting their items into a sorted set.
 * writeToParcel serializes the four fields as numbered entries. Equality and hashing cover all
 * four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ParcelableIdList extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableIdList> CREATOR = new ParcelCreator(10);
    public final String description;
    public final boolean enabled;
    public final List ids;
    public final String label;

    public ParcelableIdList(ArrayList ids, boolean enabled, String label, String description) {
        // The list is stored as passed, so later changes to it show through.
        Checks.notNull(ids);
        this.ids = ids;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
    }

    public static ParcelableIdList merge(List providers, boolean enabled) {
        // The TreeSet sorts items by ItemOrder.comparator and drops any that the comparator ranks
        // as equal, so duplicates across providers appear once. No providers give an empty list,
        // and label and description are left null.
        TreeSet treeSet = new TreeSet(ItemOrder.comparator);
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((ItemProvider2) it.next()).getItems());
        }
        return new ParcelableIdList(new ArrayList(treeSet), enabled, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ParcelableIdList)) {
            return false;
        }
        ParcelableIdList other = (ParcelableIdList) obj;
        return this.enabled == other.enabled && Equality.equal(this.ids, other.ids) && Equality.equal(this.label, other.label) && Equality.equal(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled), this.ids, this.label, this.description});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a start position, which finishObject uses to close the object after
        // fields 1 to 4 are written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.ids);
        // Field 2 is written by hand: a header declaring 4 bytes, then the flag as the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.finishObject(parcel, start);
    }
}
