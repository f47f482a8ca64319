/*
 * Holds a scanned contact card's text fields and typed part arrays, and writes them into a Parcel
 * as a safe-parcel object. Reading back goes through CREATOR, a BarcodePartCreator of the CONTACT
 * kind, and the field ids written here are what that reader matches on.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A scanned barcode's contact card (ML Kit's Barcode.ContactInfo as a safe parcel): name,
 * organization, title, phones, e-mails, URLs and addresses.
 */
public final class ContactParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ContactParcel> CREATOR = new BarcodePartCreator(BarcodePartCreator.CONTACT);

    public final String name;
    public final String organization;
    public final String title;
    public final PhoneParcel[] phones;
    public final EmailParcel[] emails;
    public final String[] urls;
    public final AddressParcel[] addresses;

    public ContactParcel(String name, String organization, String title, PhoneParcel[] phones, EmailParcel[] emails, String[] urls, AddressParcel[] addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position where the object starts, and finishObjectHeader
        // needs it after the last field, so every field write must sit between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.organization);
        ParcelWriter.writeString(parcel, 3, this.title);
        // The typed arrays hand flags on to the writer of each element.
        ParcelWriter.writeTypedArray(parcel, 4, this.phones, flags);
        ParcelWriter.writeTypedArray(parcel, 5, this.emails, flags);
        ParcelWriter.writeStringArray(parcel, 6, this.urls);
        ParcelWriter.writeTypedArray(parcel, 7, this.addresses, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
