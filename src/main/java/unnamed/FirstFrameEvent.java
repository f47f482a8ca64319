package unnamed;

import android.view.Surface;

/** Tells the renderer's listener, on its handler, that the first frame was rendered to a surface at a given elapsed time (VideoRendererEventListener.onRenderedFirstFrame). */
public final class FirstFrameEvent implements Runnable {
    /** A listener told of the first rendered frame. */
    public interface Listener {
        void onRenderedFirstFrame(Object output, long renderTimeMs);
    }

    public final EventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public FirstFrameEvent(EventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        Object listener = dispatcher.listener;
        if (listener instanceof Listener) {
            ((Listener) listener).onRenderedFirstFrame(surface, renderTimeMs);
        }
    }
}
