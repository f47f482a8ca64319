/*
 * Writes a float array, an index and an enabled flag as one parcel object whose fields are tagged
 * 1, 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcel extends SafeParcelBase {
    public static final Parcelable.Creator<FloatArrayParcel> CREATOR = new SafeParcelCreator(18);
    public final boolean enabled;
    public final float[] floats;
    public final int index;

    public FloatArrayParcel(float[] floats, int index, boolean enabled) {
        this.floats = floats;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int objectStart = ParcelWriter.beginObject(out, 20293);
        float[] values = this.floats;
        // A null array is left out entirely, so field 1 is absent rather than empty.
        if (values != null) {
            int listStart = ParcelWriter.beginObject(out, 1);
            out.writeFloatArray(values);
            ParcelWriter.finishObject(out, listStart);
        }
        // Fields 2 and 3 each get a header declaring 4 bytes, followed by one int; enabled is
        // stored as 1 or 0.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.index);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.enabled ? 1 : 0);
        // finishObject closes the object begun at objectStart, so it must run after every field is
        // written.
        ParcelWriter.finishObject(out, objectStart);
    }
}
