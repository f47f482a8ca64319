package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * Batches frame callbacks on one Choreographer: callbacks wait in pendingFrameCallbacks, one
 * dispatchCallback is posted for the next frame (frameScheduled stops repeat posts) and runs them all.
 */
public final class FrameDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public List<Choreographer.FrameCallback> pendingFrameCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    public final Choreographer.FrameCallback dispatchCallback = this::dispatchFrame;

    public FrameDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /** Runs every callback that waited for this frame; ones added meanwhile wait for the next. */
    private void dispatchFrame(long frameTimeNanos) {
        List<Choreographer.FrameCallback> callbacks;
        synchronized (this.lock) {
            callbacks = this.pendingFrameCallbacks;
            this.pendingFrameCallbacks = new ArrayList<>();
            this.frameScheduled = false;
        }
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).doFrame(frameTimeNanos);
        }
    }
}
