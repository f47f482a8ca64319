/*
 * Holds an embedded picture metadata frame: an image type code, a MIME type, a description and the
 * raw picture bytes, all set once in a constructor. Frames move between processes as Parcels, and
 * the Parcel constructor reads the fields in the same order that writeToParcel writes them.
 * writeTo hands only the type code and the bytes to a MetadataSink, while equals and hashCode use
 * all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends MetadataFrame {
    public static final Parcelable.Creator<ApicFrame> CREATOR = new SchemeDataCreator(1);
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    /**
     * Must read string, string, int, then byte array, in exactly writeToParcel's order; reordering
     * either method corrupts every field read after the change.
     */
    public ApicFrame(Parcel parcel) {
        super("APIC");
        String s = parcel.readString();
        int sdkLevel = DeviceUtil.SDK_LEVEL;
        mimeType = s;
        description = parcel.readString();
        pictureType = parcel.readInt();
        pictureData = parcel.createByteArray();
    }

    @Override
    public final void writeTo(MetadataSink t) {
        byte[] pictureData = this.pictureData;
        t.putPicture(pictureType, pictureData);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            if (ApicFrame.class == cls) {
                ApicFrame other = (ApicFrame) o;
                if (pictureType == other.pictureType) {
                    String mimeType = other.mimeType;
                    int sdkLevel = DeviceUtil.SDK_LEVEL;
                    // Byte contents are compared with Arrays.equals, so two frames holding
                    // separate but identical arrays are equal; a null field matches only null.
                    if (Objects.equals(this.mimeType, mimeType) && Objects.equals(this.description, other.description) && Arrays.equals(pictureData, other.pictureData)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds each field in as h * 31 + field, with null strings
        // adding 0. For pictureType 3, null strings and an empty array: 530 * 31 = 16430, then *
        // 31 = 509330, then * 31 = 15789230, plus Arrays.hashCode of the empty array, 1, gives
        // 15789231.
        int i = (527 + pictureType) * 31;
        String mimeType = this.mimeType;
        int i1 = (i + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String description = this.description;
        int i2 = (i1 + (description != null ? description.hashCode() : 0)) * 31;
        return Arrays.hashCode(pictureData) + i2;
    }

    @Override
    public final String toString() {
        // Omits pictureType and the picture bytes.
        return id + ": mimeType=" + mimeType + ", description=" + description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mimeType);
        parcel.writeString(description);
        parcel.writeInt(pictureType);
        parcel.writeByteArray(pictureData);
    }
}
