package unnamed;

/** The info kept for a wrapped camera image: the source image's capture tags, an optional extra value, and the tags to use when the source has none. */
public final class ImageProxyBundle {
    public final CaptureTagBundle tagBundle;
    public final Object extra;
    public final CaptureTagBundle fallbackTags;

    public ImageProxyBundle(CaptureTagBundle tagBundle, Object extra, CaptureTagBundle fallbackTags) {
        this.tagBundle = tagBundle;
        this.extra = extra;
        this.fallbackTags = fallbackTags;
    }
}
