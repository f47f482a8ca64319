/*
 * Parcelable holding two strings. writeToParcel opens a header, writes first and second as fields
 * 2 and 3, then closes the header at the position beginHeader returned. CREATOR comes from
 * ParcelableCreator case 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserPair extends SafeParcelBase {
    public static final Parcelable.Creator<UserPair> CREATOR = new ParcelableCreator(26);

    public String first;

    public String second;

    public UserPair() {
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        ParcelWriter.finishHeader(parcel, header);
    }
}
