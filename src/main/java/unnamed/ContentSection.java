package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A phone number of a scanned contact (ParcelableContent.sections), as a safe parcel: its type (1) and number (2). */
public final class ContentSection extends ParcelableBase {
    public static final Parcelable.Creator<ContentSection> CREATOR = new ContentCreator(1);

    public final int type;
    public final String number;

    public ContentSection(int type, String number) {
        this.type = type;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.l(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeString(parcel, 2, this.number);
        ParcelWriter.finishHeader(parcel, header);
    }
}
