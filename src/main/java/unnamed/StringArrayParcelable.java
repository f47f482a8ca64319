/*
 * Carries a version code and a string array and writes them into a Parcel as one object with
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new IndexedParcelCreator(11);
    public final int versionCode;
    public final String[] names;

    public StringArrayParcelable(int versionCode, String[] names) {
        this.versionCode = versionCode;
        this.names = names;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObject(dest, 20293);
        // Field 1 is a 4-byte int, so its header is written separately before writeInt; field 2
        // passes its id straight to writeStringArray.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        ParcelWriter.writeStringArray(dest, 2, this.names);
        ParcelWriter.endObject(dest, headerStart);
    }
}
