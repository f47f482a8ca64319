package unnamed;

import android.os.Handler;

/** A DRM event listener with the handler its events are posted on (media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler). */
public final class DrmListenerEntry {
    public final Handler handler;
    public final DrmListener listener;

    public DrmListenerEntry(Handler handler, DrmListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
