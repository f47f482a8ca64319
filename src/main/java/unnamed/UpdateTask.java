package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * The task PlayerSurfaceHelper.updateConfig posts (kind 1, an R8-merged lambda): tells the helper's
 * listeners (a media3 ListenerSet in currentList) that a fallback config replaced the requested one.
 */
public final class UpdateTask implements Runnable {
    /** Told when a fallback config is applied: what was being built, the requested and the applied config. */
    public interface Listener {
        void onFallbackApplied(Object subject, Object requested, Object applied);
    }

    public final Object target;
    public final int kind;
    public final Object value;

    public UpdateTask(Object target, int kind, Object value) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        PlayerSurfaceHelper helper = (PlayerSurfaceHelper) this.target;
        Object subject = helper.sessionRef;
        Object requested = helper.defaultItem;
        Object applied = this.value;
        // -1: the event has no flag of its own (C.INDEX_UNSET).
        ((ListenerSet<Listener>) helper.currentList).sendEvent(-1, listener -> listener.onFallbackApplied(subject, requested, applied));
    }
}
