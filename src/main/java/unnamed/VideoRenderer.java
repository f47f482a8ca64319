package unnamed;

import android.view.Surface;

import androidx.media3.common.PlaybackException;

/**
 * A video renderer decoding through a media codec (media3's MediaCodecVideoRenderer) as its video
 * sink's listener sees it: the output surface, the dispatcher its events go out through, whether
 * the first frame was rendered, the error to throw on the next render call, and the dropped-frame
 * counters.
 */
public class VideoRenderer {
    public Surface outputSurface;
    public final EventDispatcher eventDispatcher;
    public boolean firstFrameRendered;
    public PlaybackException pendingError;
    public int droppedInputBufferCount;
    public int droppedBufferCount;
    public int droppedFrames;
    public int consecutiveDroppedFrameCount;
    public int maxConsecutiveDroppedBufferCount;

    public VideoRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /** Counts buffers dropped before (input) and after (decoder) decoding. */
    public void updateFrameCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        this.droppedInputBufferCount += droppedInputBufferCount;
        int dropped = droppedInputBufferCount + droppedDecoderBufferCount;
        this.droppedBufferCount += dropped;
        this.droppedFrames += dropped;
        this.consecutiveDroppedFrameCount += dropped;
        this.maxConsecutiveDroppedBufferCount = Math.max(this.consecutiveDroppedFrameCount, this.maxConsecutiveDroppedBufferCount);
    }

    /** The renderer error for a failure with the given format, recoverable or not, under a PlaybackException error code. */
    public PlaybackException createError(Throwable cause, Locale2 format, boolean isRecoverable, int errorCode) {
        String message = "Video renderer error" + (format != null ? ", format=" + format : "") + (isRecoverable ? " (recoverable)" : "");
        return new PlaybackException(message, cause, errorCode);
    }
}
