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
}
