package unnamed;

/**
 * media3's Format under its renamed name (R8 merged other small records into it). DecodeException
 * only names it as its error code's type; the media3 slice adds the members its callers use.
 */
public class SortableItem {
    /** The name an item is matched by first. */
    public String primaryName;
    /** The track's language tag (for example "en" or "und"), or null. */
    public String language;

    /** The track's label, or null. */
    public String label;

    /** The track's role flags (main, alternate, supplementary, commentary, ...). */
    public int roleFlags;

    /** The width and height in pixels (-1 if unknown), and the sample MIME type. */
    public int width = -1;
    public int height = -1;
    public String sampleMimeType;

    /** The clockwise rotation to show the video upright, the frame rate (-1 if unknown), the colours (null if unknown) and the metadata. */
    public int rotationDegrees;
    public float frameRate = -1f;
    public ColorInfoData colorInfo;
    public Object metadata;

    public SortableItem() {
    }

    /** A format from what the builder holds. */
    public SortableItem(FormatBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.sampleMimeType = builder.mimeType != null ? builder.mimeType : builder.sampleMimeType;
        this.label = builder.label;
        this.language = builder.language;
        this.roleFlags = builder.roleFlags;
        this.rotationDegrees = builder.rotationDegrees;
        this.frameRate = builder.frameRate;
        // Only media3 colour infos are kept; other values some builders hold are not colour infos.
        this.colorInfo = builder.colorInfo instanceof ColorInfoData ? (ColorInfoData) builder.colorInfo : null;
        this.metadata = builder.metadata;
    }

    /** A builder holding this format's values, to make a changed copy. */
    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.width = this.width;
        builder.height = this.height;
        builder.sampleMimeType = this.sampleMimeType;
        builder.label = this.label;
        builder.language = this.language;
        builder.roleFlags = this.roleFlags;
        builder.rotationDegrees = this.rotationDegrees;
        builder.frameRate = this.frameRate;
        builder.colorInfo = this.colorInfo;
        builder.metadata = this.metadata;
        return builder;
    }

    /** toBuilder under media3's name. */
    public FormatBuilder buildUpon() {
        return toBuilder();
    }
}
