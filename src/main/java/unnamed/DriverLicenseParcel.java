package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A scanned driver licence (ML Kit's Barcode.DriverLicense as a safe parcel): its fields in the
 * order of FIELDS, written as string fields 1 to 14.
 */
public final class DriverLicenseParcel extends SafeParcelBase {
    public static final Parcelable.Creator<DriverLicenseParcel> CREATOR = new BarcodePartCreator(BarcodePartCreator.DRIVER_LICENSE);

    /** The fields' names, in field-id order. */
    public static final String[] FIELDS = {"documentType", "firstName", "middleName", "lastName", "gender", "addressStreet",
            "addressCity", "addressState", "addressZip", "licenseNumber", "issueDate", "expiryDate", "birthDate", "issuingCountry"};

    /** The field values, FIELDS.length of them (null where the licence has none). */
    public final String[] values;

    public DriverLicenseParcel(String[] values) {
        this.values = java.util.Arrays.copyOf(values, FIELDS.length);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        for (int i = 0; i < FIELDS.length; i++) {
            ParcelWriter.writeString(parcel, i + 1, this.values[i]);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
