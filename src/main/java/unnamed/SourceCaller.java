package unnamed;

/** A caller registered with a MediaSourceBase (media3's MediaSource.MediaSourceCaller): told each new timeline of the source. */
public interface SourceCaller {
    void onSourceInfoRefreshed(MediaSourceBase source, SourceTimeline timeline);
}
