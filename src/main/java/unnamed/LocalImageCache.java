package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Local previews of images being sent: media id to the URI (a file:// preview copy, or the picked
 * URI itself) shown until the upload is done.
 */
public final class LocalImageCache {

    public static final ConcurrentHashMap<String, String> uris = new ConcurrentHashMap<>();

    private LocalImageCache() {
    }
}
