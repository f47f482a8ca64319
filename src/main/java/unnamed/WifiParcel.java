/*
 * Carries a scanned Wi-Fi network through a Parcel in the safe-parcel layout, each field under its
 * numbered id; CREATOR is the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A scanned barcode's Wi-Fi network (ML Kit's Barcode.WiFi as a safe parcel): SSID, password and encryption type. */
public final class WifiParcel extends SafeParcelBase {
    public static final Parcelable.Creator<WifiParcel> CREATOR = new BarcodePartCreator(BarcodePartCreator.WIFI);

    public final String ssid;
    public final String password;
    public final int encryptionType;

    public WifiParcel(String ssid, String password, int encryptionType) {
        this.ssid = ssid;
        this.password = password;
        this.encryptionType = encryptionType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start goes back to finishObjectHeader, which closes this object, so every field is
        // written between the two.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.ssid);
        ParcelWriter.writeString(parcel, 2, this.password);
        // The int gets a hand-written header, id 3 with a 4-byte size, before its raw value.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.encryptionType);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
