/*
 * Parcelable bundle of model options (two flags, a byte payload, a float threshold and a strict
 * flag) written as one block of numbered fields 1 to 5. CREATOR is the factory that Parcelable
 * code uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelOptions extends SafeParcelBase {
    public static final Parcelable.Creator<ModelOptions> CREATOR = new ModelParcelCreator(17);
    public final boolean enabled;
    public final byte[] payload;
    public final boolean verified;
    public final float threshold;
    public final boolean strict;

    public ModelOptions(boolean enabled, byte[] payload, boolean verified, float threshold, boolean strict) {
        this.enabled = enabled;
        this.payload = payload;
        this.verified = verified;
        this.threshold = threshold;
        this.strict = strict;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to the last call, so those two calls bracket all five
        // field writes.
        int header = ParcelWriter.m(parcel, 20293);
        ParcelWriter.l(parcel, 1, 4);
        // Each boolean is written as the int 1 or 0 after an l call with its field number and 4.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.e(parcel, 2, this.payload);
        ParcelWriter.l(parcel, 3, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        ParcelWriter.l(parcel, 4, 4);
        // The threshold is written as a raw float under field 4.
        parcel.writeFloat(this.threshold);
        ParcelWriter.l(parcel, 5, 4);
        parcel.writeInt(this.strict ? 1 : 0);
        ParcelWriter.n(parcel, header);
    }
}
