package unnamed;

/**
 * A media tile under the name the message bubble calls for its link preview's thumbnail (the body
 * is GalleryUtils.GalleryMediaTile, with the same parameters).
 */
public final class GalleryItem {
    private GalleryItem() {
    }

    public static void thumbnail(String mediaId, Integer width, Integer height, Modifier modifier, String contentDescription, byte[] fileKey, ApiProvider onClick, Composer composer, int changed, int defaults) {
        GalleryUtils.GalleryMediaTile(mediaId, width, height, (ModifierChain) modifier, contentDescription, fileKey, onClick, (ComposeHost) composer, changed, defaults);
    }
}
