/*
 * Writes a scanned barcode's e-mail into a parcel as one object of numbered fields. The type goes
 * first as field 1, written as a header followed by a raw int. The address, subject and body
 * follow as string fields 2 to 4. CREATOR reads such a parcel back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A scanned barcode's e-mail (ML Kit's Barcode.Email as a safe parcel): type, address, subject and body. */
public final class EmailParcel extends SafeParcelBase {
    /**
     * One shared BarcodePartCreator serves several barcode parts, and EMAIL selects this layout.
     */
    public static final Parcelable.Creator<EmailParcel> CREATOR = new BarcodePartCreator(BarcodePartCreator.EMAIL);

    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public EmailParcel(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field must be written between this call and finishObjectHeader, which needs the
        // returned start.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeString(parcel, 2, this.address);
        ParcelWriter.writeString(parcel, 3, this.subject);
        ParcelWriter.writeString(parcel, 4, this.body);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
