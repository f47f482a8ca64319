/*
 * A Parcelable holder for extras, an array of features, a selected index and a config, written as
 * a safe-parcel object with fields numbered 1 to 4; CREATOR reads it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionStateParcelable extends SafeParcelBase {

    public static final Parcelable.Creator<SessionStateParcelable> CREATOR = new SafeParcelCreator(4);
    public Bundle extras;
    public ApiFeature[] entries;
    public int selectedIndex;
    public TelemetryConfig state;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeBundle(out, 1, this.extras);
        ParcelWriter.writeTypedArray(out, 2, this.entries, flags);
        int index = this.selectedIndex;
        // Unlike the other fields, the int is written as an explicit header followed by a raw
        // writeInt.
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(index);
        ParcelWriter.writeParcelable(out, 4, this.state, flags);
        // Must come after every field write, because it closes the header opened at the start.
        ParcelWriter.finishObjectHeader(out, headerStart);
    }
}
