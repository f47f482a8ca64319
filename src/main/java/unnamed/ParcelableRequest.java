/*
 * A parcelable request whose seven fields are written as numbered parcel fields 2 to 8 inside one
 * header block. Its CREATOR is a ParcelCreator built with 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelCreator(12);

    public ResultInfo connectionResult;
    public String name;
    public String text;
    public RequestItem[] items;
    public RequestEntry[] entries;
    public String[] strings;
    public RequestChild[] children;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must go to finishHeader after every field is written, so the
        // header can be completed.
        int m = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelableField(parcel, 2, connectionResult, i);
        ParcelWriter.writeStringField(parcel, 3, name);
        ParcelWriter.writeStringField(parcel, 4, text);
        ParcelWriter.writeArrayField(parcel, 5, items, i);
        ParcelWriter.writeArrayField(parcel, 6, entries, i);
        ParcelWriter.writeStringArrayField(parcel, 7, strings);
        ParcelWriter.writeArrayField(parcel, 8, children, i);
        ParcelWriter.finishHeader(parcel, m);
    }
}
