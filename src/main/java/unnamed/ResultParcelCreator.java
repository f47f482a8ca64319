/*
 * Turns a safe parcel into a BarcodeResult when kind is 13, and hands any other kind to a fresh
 * BarcodePartCreator of that kind, both for single objects and for arrays. For a barcode it walks
 * the field headers up to the object's end and stores each known field in a slot by id. It skips
 * unknown ids and checks that reading stopped exactly at the end. It then builds the result,
 * leaving absent fields null or 0.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a scanned barcode's safe parcel back (its Parcelable.Creator, R8-merged): kind 13 is the
 * BarcodeResult; the other kinds are its parts, read by BarcodePartCreator.
 */
public final class ResultParcelCreator implements Parcelable.Creator {
    public static final int BARCODE = 13;

    public final int kind;

    public ResultParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != BARCODE) {
            // A new BarcodePartCreator is made on every call, and it does all the reading for part
            // kinds.
            return new BarcodePartCreator(this.kind).createFromParcel(parcel);
        }
        // Reads the object header and returns the parcel position where this object ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each field is kept by its id (1 to 15) until the object ends.
        Object[] fields = new Object[16];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // A field id that appears twice keeps the value read last, since each read overwrites
            // its slot.
            switch (id) {
                case 1:
                case 6:
                    fields[id] = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                case 3:
                    fields[id] = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fields[id] = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    fields[id] = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 7:
                    fields[id] = SafeParcelReader.createParcelable(parcel, header, AddressParcel.CREATOR);
                    break;
                case 8:
                    fields[id] = SafeParcelReader.createParcelable(parcel, header, EmailParcel.CREATOR);
                    break;
                case 9:
                    fields[id] = SafeParcelReader.createParcelable(parcel, header, PhoneParcel.CREATOR);
                    break;
                case 10:
                    fields[id] = SafeParcelReader.createParcelable(parcel, header, SmsParcel.CREATOR);
                    break;
                case 11:
                    fields[id] = SafeParcelReader.createParcelable(parcel, header, UrlParcel.CREATOR);
                    break;
                case 12:
                    fields[id] = SafeParcelReader.createParcelable(parcel, header, WifiParcel.CREATOR);
                    break;
                case 13:
                    fields[id] = SafeParcelReader.createParcelable(parcel, header, ContactParcel.CREATOR);
                    break;
                case 14:
                    fields[id] = SafeParcelReader.createParcelable(parcel, header, ParcelableContent.CREATOR);
                    break;
                case 15:
                    fields[id] = SafeParcelReader.createParcelable(parcel, header, DriverLicenseParcel.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their header length, including 0 and ids above
                    // 15, so they never index past the 16-slot array.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when reading did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // For example, a parcel holding only field 2 and field 6 set to 7 yields 0 for field 1,
        // field 2's string, 7 for field 6 and null for every other field.
        return new BarcodeResult(intAt(fields, 1), (String) fields[2], (String) fields[3], (byte[]) fields[4], (Point[]) fields[5],
                intAt(fields, 6), (AddressParcel) fields[7], (EmailParcel) fields[8], (PhoneParcel) fields[9], (SmsParcel) fields[10],
                (UrlParcel) fields[11], (WifiParcel) fields[12], (ContactParcel) fields[13], (ParcelableContent) fields[14],
                (DriverLicenseParcel) fields[15]);
    }

    private static int intAt(Object[] fields, int id) {
        // Int fields missing from the parcel read as 0 instead of failing when null is unboxed.
        return fields[id] == null ? 0 : (Integer) fields[id];
    }

    @Override
    public Object[] newArray(int size) {
        // Arrays follow the same split: BarcodeResult[] for kind 13, otherwise the part creator's
        // array for that kind.
        return this.kind == BARCODE ? new BarcodeResult[size] : new BarcodePartCreator(this.kind).newArray(size);
    }
}
