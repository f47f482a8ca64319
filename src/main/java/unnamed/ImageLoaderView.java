package unnamed;

/** A gallery tile's loaded image: AsyncImages.asyncImage under the name GalleryUtils calls. */
public final class ImageLoaderView {
    private ImageLoaderView() {
    }

    public static void image(String path, String contentDescription, ModifierChain modifier, Object placeholder, Object error,
            ContentScale contentScale, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(path, contentDescription, modifier, placeholder, error, contentScale, composer, changed, defaults);
    }
}
