package unnamed;

import android.net.Uri;

/**
 * A media item to edit (media3 MediaItem): its id and its local configuration (where it is read
 * from, and the display duration of an image item, unset for other media).
 */
public final class MediaEntry {
    public final String mediaId;
    public final LocalConfig localConfig;

    public MediaEntry(String mediaId, LocalConfig localConfig) {
        this.mediaId = mediaId;
        this.localConfig = localConfig;
    }

    /** An item read from uri, with the default (empty) media id and no image duration. */
    public static MediaEntry fromUri(Uri uri) {
        return new MediaEntry("", uri == null ? null : new LocalConfig(uri, -9223372036854775807L));
    }

    public static final class LocalConfig {
        public final Uri uri;
        public final long durationMs;

        public LocalConfig(Uri uri, long durationMs) {
            this.uri = uri;
            this.durationMs = durationMs;
        }
    }
}
