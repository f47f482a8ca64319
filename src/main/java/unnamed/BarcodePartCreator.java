/*
 * Rebuilds the parts of a scanned barcode from a safe parcel (an address, email, SMS, URL, Wi-Fi
 * network, contact or driver licence), choosing the part by kind. createFromParcel reads each
 * header up to the object's end, asks readField for the value the kind defines for that id, and
 * keeps the values by id. A constructor call per kind then takes them in id order. newArray gives
 * a typed array for the same kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the parts of a scanned barcode's safe parcel back (the Parcelable.Creator of each part,
 * R8-merged): kind is one of the constants below. ResultParcelCreator reads the whole result.
 */
public final class BarcodePartCreator implements Parcelable.Creator {
    /**
     * Each constant is a kind value; any kind other than the six before DRIVER_LICENSE falls
     * through every switch to the driver licence branch.
     */
    public static final int ADDRESS = 14;
    public static final int EMAIL = 15;
    public static final int SMS = 16;
    public static final int URL = 17;
    public static final int WIFI = 18;
    public static final int CONTACT = 19;
    public static final int DRIVER_LICENSE = 20;

    public final int kind;

    public BarcodePartCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends, which bounds the read
        // loop and is checked by ensureAtEnd.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Seven is the largest id any non-licence kind uses (a contact's address array); kinds
        // with fewer fields simply get SKIP for the higher ids.
        int count = this.kind == DRIVER_LICENSE ? DriverLicenseParcel.FIELDS.length : 7;
        // Each field is kept by its id (1-based) until the object ends.
        Object[] fields = new Object[count + 1];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Ids of 0 or below, or above count, are skipped without asking readField, so the
            // fields index never goes out of range.
            Object value = id > 0 && id <= count ? readField(parcel, header, id) : SKIP;
            if (value == SKIP) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // A repeated id overwrites the earlier value, and a missing id stays null.
                fields[id] = value;
            }
        }
        // Fails if the reads ran past the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case ADDRESS:
                // An address is an int type at id 1 and a string array of lines at id 2.
                return new AddressParcel(intAt(fields, 1), (String[]) fields[2]);
            case EMAIL:
                return new EmailParcel(intAt(fields, 1), (String) fields[2], (String) fields[3], (String) fields[4]);
            case SMS:
                return new SmsParcel((String) fields[1], (String) fields[2]);
            case URL:
                return new UrlParcel((String) fields[1], (String) fields[2]);
            case WIFI:
                // Example: a Wi-Fi part with ids 1, 2 and 3 gives two strings and an int; if id 3
                // is absent, intAt makes it 0.
                return new WifiParcel((String) fields[1], (String) fields[2], intAt(fields, 3));
            case CONTACT:
                return new ContactParcel((String) fields[1], (String) fields[2], (String) fields[3], (PhoneParcel[]) fields[4],
                        (EmailParcel[]) fields[5], (String[]) fields[6], (AddressParcel[]) fields[7]);
            default: {
                // Licence values are shifted down by one, so id 1 lands at values[0].
                String[] values = new String[count];
                for (int i = 0; i < count; i++) {
                    values[i] = (String) fields[i + 1];
                }
                return new DriverLicenseParcel(values);
            }
        }
    }

    /**
     * A private marker no read can return, so a skipped field is told apart from a field whose
     * value is null.
     */
    private static final Object SKIP = new Object();

    private static int intAt(Object[] fields, int id) {
        // Unboxes an int field, reading an absent field as 0 rather than failing on null.
        return fields[id] == null ? 0 : (Integer) fields[id];
    }

    /** Field id's value as this kind writes it, or SKIP for a field it does not have. */
    private Object readField(Parcel parcel, int header, int id) {
        switch (this.kind) {
            case ADDRESS:
                return id == 1 ? SafeParcelReader.readInt(parcel, header) : id == 2 ? SafeParcelReader.createStringArray(parcel, header) : SKIP;
            case EMAIL:
                // Example: for an email, id 1 is an int, ids 2 to 4 are strings, and id 5 gives
                // SKIP, so the loop skips its bytes.
                return id == 1 ? SafeParcelReader.readInt(parcel, header) : id <= 4 ? SafeParcelReader.createString(parcel, header) : SKIP;
            case SMS:
            case URL:
                return id <= 2 ? SafeParcelReader.createString(parcel, header) : SKIP;
            case WIFI:
                return id <= 2 ? SafeParcelReader.createString(parcel, header) : id == 3 ? SafeParcelReader.readInt(parcel, header) : SKIP;
            case CONTACT:
                switch (id) {
                    case 1:
                    case 2:
                    case 3:
                        return SafeParcelReader.createString(parcel, header);
                    case 4:
                        // Nested parts are read with their own creators and come back as typed
                        // arrays.
                        return SafeParcelReader.createTypedArray(parcel, header, PhoneParcel.CREATOR);
                    case 5:
                        return SafeParcelReader.createTypedArray(parcel, header, EmailParcel.CREATOR);
                    case 6:
                        return SafeParcelReader.createStringArray(parcel, header);
                    case 7:
                        return SafeParcelReader.createTypedArray(parcel, header, AddressParcel.CREATOR);
                    default:
                        return SKIP;
                }
            default:
                // Every id within count is a string for a licence.
                return SafeParcelReader.createString(parcel, header);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array type must match the class createFromParcel returns for the same kind.
        switch (this.kind) {
            case ADDRESS:
                return new AddressParcel[size];
            case EMAIL:
                return new EmailParcel[size];
            case SMS:
                return new SmsParcel[size];
            case URL:
                return new UrlParcel[size];
            case WIFI:
                return new WifiParcel[size];
            case CONTACT:
                return new ContactParcel[size];
            default:
                return new DriverLicenseParcel[size];
        }
    }
}
