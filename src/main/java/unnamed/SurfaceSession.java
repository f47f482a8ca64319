package unnamed;

import android.util.Size;

/** Follows whether the camera streams to a preview (CameraX PreviewStreamStateObserver): the size, the fit and the implementation it belongs to; clear ends it. */
public final class SurfaceSession {
    public final Size resolution;
    public final SurfaceState transform;
    public final PreviewImpl implementation;
    private boolean streaming;
    private boolean cleared;

    public SurfaceSession(Size resolution, SurfaceState transform, PreviewImpl implementation) {
        this.resolution = resolution;
        this.transform = transform;
        this.implementation = implementation;
    }

    public synchronized void setStreaming(boolean streaming) {
        if (!cleared) {
            this.streaming = streaming;
        }
    }

    public synchronized boolean isStreaming() {
        return streaming;
    }

    /** The preview goes idle and the session stops following the camera. */
    public synchronized void clear() {
        streaming = false;
        cleared = true;
    }
}
