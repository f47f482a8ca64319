package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player as the analytics and media-period code reads it (media3 ExoPlayerImpl): its
 * playback info and the thread check and shortcuts they call. PlayerImpl(builder) in
 * PlayerImpl.kt builds the library's player.
 */
public abstract class PlayerImpl implements ExoPlayer, PlaybackSource {
    /** What the player is playing now: the timeline, the playing period and how much is buffered. */
    public static final class Info {
        public Timeline timeline;
        public CameraIdKey periodId;
        public long totalBufferedDurationUs;
    }

    public Info playbackInfo;

    protected PlayerImpl() {
    }

    /** Throws when called on a thread other than the player's application thread. */
    public void verifyApplicationThread() {
        if (Thread.currentThread() != getApplicationLooper().getThread()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '"
                    + Thread.currentThread().getName() + "'\nExpected thread: '" + getApplicationLooper().getThread().getName() + "'");
        }
    }

    /** verifyApplicationThread under the name the period lookups call it by. */
    public void ensurePrepared() {
        verifyApplicationThread();
    }

    public Timeline getTimeline() {
        return getCurrentTimeline();
    }

    public int getCurrentAdIndexInGroup() {
        return getCurrentAdIndexInAdGroup();
    }

    public long getCurrentPositionMs() {
        return getCurrentPosition();
    }
}
