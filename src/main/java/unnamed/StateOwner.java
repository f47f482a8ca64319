package unnamed;

import android.os.Bundle;

/** An owner of state that it saves into a Bundle. */
public abstract class StateOwner {
    public abstract Bundle save();

    // The player's state under the same name (media3's PlaybackInfo, merged into this class).
    public boolean loading;
    public boolean playWhenReady;
    public int playbackState;
    public int playWhenReadyReason;
    public int suppressionReason;
    public PlaybackParameters parameters;
    public Exception error;
    public TrackResult trackResult;

    /** The result of the last track selection; tracks are the selected track groups. */
    public static final class TrackResult {
        public Object tracks;
    }

    /** Playing means ready, asked to play and not suppressed. */
    public boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.suppressionReason == 0;
    }
}
