package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A camera's request for a surface to draw its preview on (CameraX SurfaceRequest): the camera, the
 * surface once provided with what runs when the camera releases it, and the listeners run if the
 * request is cancelled first.
 */
public final class PreviewSurfaceRequest {
    public final CameraHandle camera;
    /** Whether the camera needs an RGBA_8888 surface, which only a TextureView gives. */
    public final boolean rgba8888Required;
    private final List<Runnable> cancellationListeners = new ArrayList<>();
    private Surface surface;
    private Runnable onReleased;
    private boolean cancelled;

    public PreviewSurfaceRequest(CameraHandle camera, boolean rgba8888Required) {
        this.camera = camera;
        this.rgba8888Required = rgba8888Required;
    }

    public synchronized void addRequestCancellationListener(Executor executor, Runnable listener) {
        Runnable onExecutor = () -> executor.execute(listener);
        if (cancelled) {
            onExecutor.run();
        } else {
            cancellationListeners.add(onExecutor);
        }
    }

    /** Gives the camera the surface; onReleased runs once the camera no longer uses it. */
    public synchronized boolean provideSurface(Surface surface, Runnable onReleased) {
        if (cancelled || this.surface != null) {
            return false;
        }
        this.surface = surface;
        this.onReleased = onReleased;
        return true;
    }

    /** The camera is done with the surface. */
    public void release() {
        Runnable released;
        synchronized (this) {
            released = onReleased;
            onReleased = null;
        }
        if (released != null) {
            released.run();
        }
    }

    /** The camera no longer wants a surface: the cancellation listeners run. */
    public void cancel() {
        List<Runnable> listeners;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            listeners = new ArrayList<>(cancellationListeners);
            cancellationListeners.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
