/*
 * Turns a Parcel back into an object according to the creator's kind. createFromParcel dispatches
 * on kind to a field-by-field reader, and newArray gives a matching typed array, so Android can
 * rebuild single objects and arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads parcels back from their safe-parcel form: kind 16 a GeoPoint (latitude 1, longitude 2). */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 16:
                return readGeoPoint(parcel);
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new GeoPoint[size];
            default:
                return new Object[size];
        }
    }

    private static GeoPoint readGeoPoint(Parcel parcel) {
        // The returned end is the offset just past this object's fields, and the loop reads until
        // it, taking the fields in whatever order they were written.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A coordinate missing from the parcel stays 0.0, and a repeated field id keeps its last
        // value.
        double latitude = 0.0;
        double longitude = 0.0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    latitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 2:
                    longitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the reads ran past end, so a malformed parcel yields no point.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeoPoint(latitude, longitude);
    }
}
