package unnamed;

import android.os.Parcelable;

/** An ID3 frame of a media stream's metadata, named by its four-letter id ("APIC", "GEOB"...). */
public abstract class MetadataFrame implements Parcelable {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }

    /** Hands what the frame says about the media item to sink; most frames say nothing. */
    public void writeTo(MetadataSink sink) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
