/*
 * Holds the seven name strings of a scanned contact and writes them into a Parcel as numbered
 * fields 1 to 7 inside one header. CREATOR is the ContentCreator built with 0, and the other
 * contact parts pass their own numbers to the same class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The name part of a scanned contact (ParcelableContent.header), as a safe parcel: the formatted
 * name, its pronunciation, prefix, first, middle and last name and suffix (fields 1 to 7).
 */
public final class ContentHeader extends ParcelableBase {
    /**
     * The Parcelable mechanism finds this static field by its name, and the 0 chooses
     * ContentCreator's variant, as ContentSection, ContentLink and ContentImage pass 1, 2 and 3.
     */
    public static final Parcelable.Creator<ContentHeader> CREATOR = new ContentCreator(0);

    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String first;
    public final String middle;
    public final String last;
    public final String suffix;

    public ContentHeader(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int from beginHeader has to reach finishHeader after the last field, so that all
        // seven writes fall inside the same header.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // A reader identifies each value by its field number, formattedName at 1 through suffix at
        // 7, so renumbering a line changes which name part the value is read as.
        ParcelWriter.writeString(parcel, 1, this.formattedName);
        ParcelWriter.writeString(parcel, 2, this.pronunciation);
        ParcelWriter.writeString(parcel, 3, this.prefix);
        ParcelWriter.writeString(parcel, 4, this.first);
        ParcelWriter.writeString(parcel, 5, this.middle);
        ParcelWriter.writeString(parcel, 6, this.last);
        ParcelWriter.writeString(parcel, 7, this.suffix);
        ParcelWriter.finishHeader(parcel, header);
    }
}
