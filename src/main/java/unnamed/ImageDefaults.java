package unnamed;

/**
 * The slot contents a gallery tile's image (ImageLoaderView.image) shows while its file decodes
 * and when it can't be decoded. Both are empty: the tile's own background stays visible, and the
 * tile draws its loading and error looks itself from its RequestState.
 */
public final class ImageDefaults {
    public static final Object placeholderSpec = null;
    public static final Object errorSpec = null;

    private ImageDefaults() {
    }
}
