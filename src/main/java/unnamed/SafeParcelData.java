/*
 * A Parcelable value of one int code and three strings, written field by field through
 * ParcelWriter. CREATOR is the Parcelable.Creator the platform looks up for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelData extends ParcelableBase {

    public static final Parcelable.Creator<SafeParcelData> CREATOR = new ParcelCreator(15);
    public final int code;
    public final String title;
    public final String message;
    public final String detail;

    public SafeParcelData(int code, String title, String message, String detail) {
        this.code = code;
        this.title = title;
        this.message = message;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value from beginHeader must be handed to finishHeader once every field is written.
        int m = ParcelWriter.beginHeader(out, 20293);
        // Field 1 gets an explicit header before its raw int, and the strings follow as fields 2
        // to 4 in declaration order.
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeString(out, 2, this.title);
        ParcelWriter.writeString(out, 3, this.message);
        ParcelWriter.writeString(out, 4, this.detail);
        ParcelWriter.finishHeader(out, m);
    }
}
