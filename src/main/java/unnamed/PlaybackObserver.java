package unnamed;

/** Told of each playback change a player's consumer passes on. */
public interface PlaybackObserver {
    void onPlaybackEvent(PlaybackUpdate update);
}
