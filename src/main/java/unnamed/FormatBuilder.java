package unnamed;

import java.util.List;

/** The builder of a SortableItem (media3 Format.Builder): its fields are set one by one, then new SortableItem(builder) makes the format. */
public final class FormatBuilder {
    public int width = -1;
    public int height = -1;
    public int rotationDegrees;
    public float frameRate = -1f;
    /** The sample MIME type; mimeType is the same under the name some callers set. */
    public String sampleMimeType;
    public String mimeType;
    public String label;
    public String language;
    public int roleFlags;
    public int ccChannel = -1;
    public List initData;
    public Object colorInfo;
    public Object metadata;
}
