/*
 * Holds one e-mail address of a scanned contact, with its type, subject and body, and writes it
 * into a Parcel as fields 1 to 4 inside a header. ContentCreator variant 2 serves as its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An e-mail address of a scanned contact (ParcelableContent.links), as a safe parcel: its type (1),
 * address (2), subject (3) and body (4).
 */
public final class ContentLink extends ParcelableBase {
    public static final Parcelable.Creator<ContentLink> CREATOR = new ContentCreator(2);

    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public ContentLink(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every write between beginHeader and finishHeader lands inside the header, so
        // finishHeader has to stay last.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.l(parcel, 1, 4);
        parcel.writeInt(this.type);
        // Fields 2 to 4 are numbered strings, and a reader takes the address from 2, the subject
        // from 3 and the body from 4.
        ParcelWriter.writeString(parcel, 2, this.address);
        ParcelWriter.writeString(parcel, 3, this.subject);
        ParcelWriter.writeString(parcel, 4, this.body);
        ParcelWriter.finishHeader(parcel, header);
    }
}
