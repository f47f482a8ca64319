/*
 * Holds a latitude and longitude pair and writes it to a Parcel as two tagged double fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint extends AbstractParcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new IndexedCreator(16);
    public final double latitude;
    public final double longitude;

    public GeoPoint(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 is latitude and field 2 is longitude, each headed with the 8-byte size of a
        // double. The position m from beginObject is handed back to finishObject to close the
        // object.
        int m = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.finishObject(parcel, m);
    }
}
