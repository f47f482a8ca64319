package unnamed;

import android.net.Uri;

/** A media item (media3 MediaItem) under its renamed name: a is its media id, uri where it plays from. */
public final class q63 {
    public final String a;
    public final Uri uri;

    public q63(String mediaId, Uri uri) {
        this.a = mediaId;
        this.uri = uri;
    }

    /** MediaItem.fromUri: an item with the default (empty) media id. */
    public static q63 b(Uri uri) {
        return new q63("", uri);
    }
}
