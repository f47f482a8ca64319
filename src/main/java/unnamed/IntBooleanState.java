/*
 * Parcelable pair of a count and an enabled flag. Equality and hash both use exactly these two
 * fields, so equal objects hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntBooleanState extends SafeParcelBase {
    public static final Parcelable.Creator<IntBooleanState> CREATOR = new IntBooleanStateCreator(1);
    public int count;
    public boolean enabled;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntBooleanState)) {
            return false;
        }
        IntBooleanState intBooleanState = (IntBooleanState) obj;
        return this.count == intBooleanState.count && Equality.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(intBooleanState.enabled));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.count), Boolean.valueOf(this.enabled)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written as a 4-byte int after an l call with its id: count under id 2 and
        // enabled as 1 or 0 under id 3. Both sit between the m and n calls on the header.
        int headerStart = SafeParcelWriter.m(parcel, 20293);
        SafeParcelWriter.l(parcel, 2, 4);
        parcel.writeInt(this.count);
        SafeParcelWriter.l(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.n(parcel, headerStart);
    }
}
