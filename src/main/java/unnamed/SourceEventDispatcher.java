package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of a media source's events with the window and period they are for (media3's
 * MediaSourceEventListener.EventDispatcher and DrmSessionEventListener.EventDispatcher): the list
 * holds SourceListenerEntry or DrmListenerEntry items; a copy-on-write list, so listeners may be
 * removed while it is walked.
 */
public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final CameraIdKey mediaPeriodId;

    public SourceEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, CameraIdKey mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
