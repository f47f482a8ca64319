/*
 * Holds one decoded barcode and turns it into a Parcel: its type, display and raw text, raw bytes,
 * corner points and value format, plus one field for each kind of typed payload (address, contact,
 * calendar event, driver license, email, phone, SMS, URL, Wi-Fi). The constructor stores every
 * value as given. writeToParcel writes them as one block of numbered fields 1 to 15. CREATOR is
 * the factory that Parcelable code uses to rebuild instances.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeResult extends SafeParcelBase {
    /**
     * Parcelable requires a public static field named CREATOR, and the platform finds it by that
     * name when it unmarshals a BarcodeResult.
     */
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new ResultParcelCreator(13);
    public final int type;
    public final AddressParcel addressInfo;
    public final ContactParcel contactInfo;
    public final ParcelableContent calendarEvent;
    public final DriverLicenseParcel driverLicense;
    public final EmailParcel emailInfo;
    public final PhoneParcel phoneInfo;
    public final SmsParcel smsInfo;
    public final UrlParcel urlInfo;
    public final WifiParcel wifiInfo;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueFormat;
    public final String displayValue;
    public final String rawValue;

    /** The code's raw text (the barcode source's raw value). */
    public String text() {
        return this.rawValue;
    }

    /**
     * The parameter order differs from the order of the field declarations, so callers must follow
     * this signature. The arrays are stored by reference.
     */
    public BarcodeResult(int type, String displayValue, String rawValue, byte[] rawBytes, Point[] cornerPoints, int valueFormat, AddressParcel addressInfo, EmailParcel emailInfo, PhoneParcel phoneInfo, SmsParcel smsInfo, UrlParcel urlInfo, WifiParcel wifiInfo, ContactParcel contactInfo, ParcelableContent calendarEvent, DriverLicenseParcel driverLicense) {
        this.type = type;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueFormat = valueFormat;
        this.addressInfo = addressInfo;
        this.emailInfo = emailInfo;
        this.phoneInfo = phoneInfo;
        this.smsInfo = smsInfo;
        this.urlInfo = urlInfo;
        this.wifiInfo = wifiInfo;
        this.contactInfo = contactInfo;
        this.calendarEvent = calendarEvent;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to the last call of the method, so those two calls
        // bracket every field write.
        int header = ParcelWriter.m(parcel, 20293);
        // Field numbers follow the constructor's parameter order, from 1 to 15, and renumbering
        // any of them changes the written layout. The two int fields, 1 and 6, are written raw
        // right after their l call.
        ParcelWriter.l(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.h(parcel, 2, this.displayValue);
        ParcelWriter.h(parcel, 3, this.rawValue);
        ParcelWriter.e(parcel, 4, this.rawBytes);
        // The flags are passed through to the write of the corner-point array and to each payload
        // write below.
        ParcelWriter.j(parcel, 5, this.cornerPoints, flags);
        ParcelWriter.l(parcel, 6, 4);
        parcel.writeInt(this.valueFormat);
        ParcelWriter.g(parcel, 7, this.addressInfo, flags);
        ParcelWriter.g(parcel, 8, this.emailInfo, flags);
        ParcelWriter.g(parcel, 9, this.phoneInfo, flags);
        ParcelWriter.g(parcel, 10, this.smsInfo, flags);
        ParcelWriter.g(parcel, 11, this.urlInfo, flags);
        ParcelWriter.g(parcel, 12, this.wifiInfo, flags);
        ParcelWriter.g(parcel, 13, this.contactInfo, flags);
        ParcelWriter.g(parcel, 14, this.calendarEvent, flags);
        ParcelWriter.g(parcel, 15, this.driverLicense, flags);
        // Closes the block that was opened with header, and must come after every field write.
        ParcelWriter.n(parcel, header);
    }
}
