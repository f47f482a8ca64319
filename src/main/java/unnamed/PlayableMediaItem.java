package unnamed;

import android.net.Uri;

/** A media item (media3 MediaItem): a is its media id, uri where it plays from. */
public final class PlayableMediaItem {
    public final String a;
    public final Uri uri;

    public PlayableMediaItem(String mediaId, Uri uri) {
        this.a = mediaId;
        this.uri = uri;
    }

    /** MediaItem.fromUri: an item with the default (empty) media id. */
    public static PlayableMediaItem b(Uri uri) {
        return new PlayableMediaItem("", uri);
    }
}
