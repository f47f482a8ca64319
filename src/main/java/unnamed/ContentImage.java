package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A postal address of a scanned contact (ParcelableContent.images), as a safe parcel: its type (1) and lines (2). */
public final class ContentImage extends ParcelableBase {
    public static final Parcelable.Creator<ContentImage> CREATOR = new ContentCreator(3);

    public final int type;
    public final String[] addressLines;

    public ContentImage(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.l(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeStringArray(parcel, 2, this.addressLines);
        ParcelWriter.finishHeader(parcel, header);
    }
}
