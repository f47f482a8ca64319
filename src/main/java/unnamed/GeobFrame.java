/*
 * Holds an ID3 GEOB frame: a MIME type, file name, description and binary payload. It is rebuilt
 * from a Parcel in the same field order that writeToParcel uses, and it compares and hashes by all
 * four values, with the payload taken by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends MetadataFrame {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new SchemeDataCreator(19);
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(Parcel parcel) {
        super("GEOB");
        String string = parcel.readString();
        int sdkInt = PlatformUtil.sdkInt;
        this.mimeType = string;
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }

    public GeobFrame(
            String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            GeobFrame other = null;
            // Only an object of exactly this class can be equal; a subclass instance is rejected.
            if (obj != null && GeobFrame.class == obj.getClass()) {
                other = (GeobFrame) obj;
            }
            if (other != null) {
                int sdkInt = PlatformUtil.sdkInt;
                // Two null strings count as equal, and data is compared element by element rather
                // than by array identity.
                if (Objects.equals(this.mimeType, other.mimeType) && Objects.equals(this.filename, other.filename) && Objects.equals(this.description, other.description) && Arrays.equals(this.data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mime = this.mimeType;
        int descriptionHash = 0;
        // The hash starts from 17 × 31 = 527 and folds each field in with 31; with every field
        // null the result is 527 × 31³ = 15699857.
        int mimeHash = (527 + (mime != null ? mime.hashCode() : 0)) * 31;
        String name = this.filename;
        int nameHash = (mimeHash + (name != null ? name.hashCode() : 0)) * 31;
        String desc = this.description;
        if (desc != null) {
            descriptionHash = desc.hashCode();
        }
        return Arrays.hashCode(this.data) + ((nameHash + descriptionHash) * 31);
    }

    @Override
    public final String toString() {
        // The payload is left out; only the frame id and the three strings are printed.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor: mimeType, filename, description, then
        // data.
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }
}
