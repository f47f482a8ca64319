/*
 * Holds a content record (a header, title, subtitle, and arrays of sections, links, tags and
 * images) and writes it into a Parcel field by field; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableContent extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableContent> CREATOR = new ContentCreator(16);

    public final ContentHeader header;
    public final String title;
    public final String subtitle;
    public final ContentSection[] sections;
    public final ContentLink[] links;
    public final String[] tags;
    public final ContentImage[] images;

    public ParcelableContent(ContentHeader header, String title, String subtitle, ContentSection[] sections, ContentLink[] links, String[] tags, ContentImage[] images) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.sections = sections;
        this.links = links;
        this.tags = tags;
        this.images = images;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The fields are written under ids 1 to 7 between beginHeader and finishHeader, which
        // takes the position that beginHeader returned. The flags i are passed on to the nested
        // parcelable and typed-array writes.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.header, i);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeTypedArray(parcel, 4, this.sections, i);
        ParcelWriter.writeTypedArray(parcel, 5, this.links, i);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeTypedArray(parcel, 7, this.images, i);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
