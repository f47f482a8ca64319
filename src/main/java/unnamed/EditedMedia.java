package unnamed;

/**
 * A media item with its edits (media3 EditedMediaItem): whether audio or video is removed, its
 * duration (us), its frame rate (or the unset marker) and its effects.
 */
public final class EditedMedia {
    public final MediaEntry mediaEntry;
    public final boolean removeAudio;
    public final boolean removeVideo;
    public final long durationUs;
    public final int frameRate;
    public final EffectSet effects;

    public EditedMedia(MediaEntry mediaEntry, boolean removeAudio, boolean removeVideo, long durationUs, int frameRate, EffectSet effects) {
        this.mediaEntry = mediaEntry;
        this.removeAudio = removeAudio;
        this.removeVideo = removeVideo;
        this.durationUs = durationUs;
        this.frameRate = frameRate;
        this.effects = effects;
    }
}
