/*
 * Base for callbacks on a RenderSession's lifecycle: subclasses must handle create, start, stop
 * and destroy, while attach, detach, reset and surface changes do nothing unless overridden.
 */
package unnamed;

import android.view.Surface;

public abstract class RenderStateListener {
    public void onAttached(RenderSession rs) {
    }

    public void onDetached(RenderSession rs) {
    }

    public void onReset(RenderSession rs) {
    }

    public abstract void onCreated(RenderSession rs);

    public abstract void onStarted(RenderSession rs);

    public abstract void onStopped(RenderSession rs);

    public abstract void onDestroyed(RenderSession rs);

    public void onSurfaceChanged(RenderSession rs, Surface surface) {
    }
}
