/*
 * Holds every argument of one VideoPlayerScreenKtKt.VideoPlayerScreen call so that invoke, given a
 * composer, can call it again with the same values. The composer comes in as invoke's first
 * argument, the second argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of VideoPlayerScreenKtKt.VideoPlayerScreen: composes it again with the same arguments. */
public final class VideoPlayerScreenRestart implements BinaryFunction {
    public final String videoId;
    public final String timestamp;
    public final byte[] mediaKey;
    public final String encMediaKey;
    public final String senderId;
    public final String caption;
    public final Integer durationMs;
    public final ApiProvider onBack;
    public final int changed;

    public VideoPlayerScreenRestart(String videoId, String timestamp, byte[] mediaKey, String encMediaKey, String senderId, String caption,
            Integer durationMs, ApiProvider onBack, int changed) {
        this.videoId = videoId;
        this.timestamp = timestamp;
        this.mediaKey = mediaKey;
        this.encMediaKey = encMediaKey;
        this.senderId = senderId;
        this.caption = caption;
        this.durationMs = durationMs;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored flags before ChangedFlags.updateChangedFlags sees them,
        // so changed 6 goes in as 7, and changed 7 stays 7.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        VideoPlayerScreenKtKt.VideoPlayerScreen(this.videoId, this.timestamp, this.mediaKey, this.encMediaKey, this.senderId, this.caption,
                this.durationMs, this.onBack, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
