package unnamed;

/** media3's MediaSourceEventListener under the name MediaSourceBase gives it. */
public interface SourceListener extends androidx.media3.exoplayer.source.MediaSourceEventListener {
}
