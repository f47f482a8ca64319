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
        return builder;
    }
}
