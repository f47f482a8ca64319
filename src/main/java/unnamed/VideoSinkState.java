package unnamed;

import java.util.concurrent.Executor;

/**
 * The state behind a video frame processor's listener (media3's VideoSink side of a frame
 * processor): the executor its listener runs on, the listener, whether the first frame was seen,
 * the last frame timestamp, and whether the input has ended. Once ended, maybeFinish tells the
 * listener once.
 */
public final class VideoSinkState {
    /** What the owner of the sink is told, on the sink's executor. */
    public interface Listener {
        void onError(ProcessingError error);

        void onOutputSizeChanged(int width, int height);

        void onFrameAvailable(long presentationTimeUs);

        void onEnded();
    }

    public final Executor executor;
    public final Listener listener;
    public volatile boolean sawFirstFrame;
    public volatile long lastTimestampUs = Long.MIN_VALUE;
    public volatile boolean ended;
    private boolean finished;

    public VideoSinkState(Executor executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public synchronized void maybeFinish() {
        if (ended && !finished) {
            finished = true;
            executor.execute(listener::onEnded);
        }
    }
}
