/*
 * Writes six int layout fields, a visibility flag and a label into a Parcel in the SafeParcel
 * layout: an object header, then field ids 2 to 9, each with its own header and value, and finally
 * the closed header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new SafeParcelCreator(9);

    public int left;

    public int top;
    public String label;
    public int gravity;
    public int right;
    public int margin;

    public int bottom;
    public boolean visible;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart must be handed to finishObjectHeader after the last field so the object
        // header can be completed.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int left = this.left;
        // Each int follows a header naming its field id and a size of 4.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(left);
        int top = this.top;
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(top);
        int right = this.right;
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(right);
        int bottom = this.bottom;
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(bottom);
        int margin = this.margin;
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(margin);
        int gravity = this.gravity;
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(gravity);
        boolean visible = this.visible;
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        // The flag takes a 4-byte slot holding 1 or 0.
        parcel.writeInt(visible ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 9, this.label);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
