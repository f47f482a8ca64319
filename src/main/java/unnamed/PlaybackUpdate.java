package unnamed;

/** A playback change handed to a PlaybackObserver. */
public interface PlaybackUpdate {
}
