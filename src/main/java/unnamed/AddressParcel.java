/*
 * Carries a scanned address's type and its lines across a Parcel: writeToParcel wraps both in an
 * object header, and CREATOR rebuilds them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A scanned barcode's postal address (ML Kit's Barcode.Address as a safe parcel): its type and lines. */
public final class AddressParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AddressParcel> CREATOR = new BarcodePartCreator(BarcodePartCreator.ADDRESS);

    public final int type;
    public final String[] addressLines;

    public AddressParcel(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets a header of size 4, so the raw writeInt after it forms one four-byte field.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeStringArray(parcel, 2, this.addressLines);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
