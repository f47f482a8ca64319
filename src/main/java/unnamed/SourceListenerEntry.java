package unnamed;

import android.os.Handler;

/** A media source event listener with the handler its events are posted on (media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler). */
public final class SourceListenerEntry {
    public final Handler handler;
    public final SourceListener listener;

    public SourceListenerEntry(Handler handler, SourceListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
