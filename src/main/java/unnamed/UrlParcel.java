package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A scanned barcode's bookmark (ML Kit's Barcode.UrlBookmark as a safe parcel): title and URL. */
public final class UrlParcel extends SafeParcelBase {
    public static final Parcelable.Creator<UrlParcel> CREATOR = new BarcodePartCreator(BarcodePartCreator.URL);

    public final String title;
    public final String url;

    public UrlParcel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.title);
        ParcelWriter.writeString(parcel, 2, this.url);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
