package unnamed;

/** A listener of the player's state (media3's Player.Listener, the events a state change sends). */
public interface StateTarget {

    void onLoadingChanged(boolean isLoading);

    void onStateChanged(int playbackState, boolean playWhenReady);

    void onPlaybackStateChanged(int playbackState);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onSuppressionReasonChanged(int reason);

    void onPlayingChanged(boolean isPlaying);

    void onParametersChanged(PlaybackParameters parameters);

    /** The player's error changed; null when it was cleared. */
    void onErrorChanged(Exception error);

    void onError(Exception error);

    void onTracksChanged(TrackGroupInfo tracks);
}
