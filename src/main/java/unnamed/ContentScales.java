package unnamed;

/** The image content scales under the names the composables pass; DEFAULT is Fit (the whole image inside the bounds). */
public final class ContentScales {
    public static final ContentScale DEFAULT = ContentScale.FIT;
    public static final ContentScale FIT = ContentScale.FIT;
    public static final ContentScale FILL = ContentScale.FILL;

    private ContentScales() {
    }
}
