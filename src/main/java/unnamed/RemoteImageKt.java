package unnamed;

/**
 * A server image by its id or URL: RemoteImage(imageId, width, height, modifier, contentScale,
 * placeholder, onClick, composer, changed, defaults) loads and shows it in the modifier's box
 * (through MessageMediaComposables.MediaImage, the app's media image); width and height are the
 * requested pixel size, kept for the loader's cache key.
 */
public final class RemoteImageKt {

    private RemoteImageKt() {
    }

    public static void RemoteImage(String imageId, Integer width, Integer height, Modifier modifier, Object contentScale, Object placeholder,
            Object onClick, Composer composer, int changed, int defaults) {
        MessageMediaComposables.MediaImage(imageId, modifier != null ? modifier : ModifierCompanion.INSTANCE, 0, null,
                onClick instanceof Callback ? (Callback) onClick : null, composer, 0);
    }
}
