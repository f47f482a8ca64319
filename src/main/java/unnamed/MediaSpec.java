package unnamed;

/** media3's MediaItem (what a media source plays) under the name MediaSourceBase gives it; MediaItem is final, so this holds it. */
public final class MediaSpec {
    public final androidx.media3.common.MediaItem mediaItem;

    public MediaSpec(androidx.media3.common.MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
