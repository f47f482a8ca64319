/*
 * Writes a scanned barcode's SMS, its message and phone number, into a parcel as numbered fields 1
 * and 2; CREATOR is the shared barcode-part creator set to its SMS kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A scanned barcode's SMS (ML Kit's Barcode.Sms as a safe parcel): message and phone number. */
public final class SmsParcel extends SafeParcelBase {
    public static final Parcelable.Creator<SmsParcel> CREATOR = new BarcodePartCreator(BarcodePartCreator.SMS);

    public final String message;
    public final String phoneNumber;

    public SmsParcel(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is passed to finishObjectHeader, so the header is
        // closed only after both fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.message);
        ParcelWriter.writeString(parcel, 2, this.phoneNumber);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
