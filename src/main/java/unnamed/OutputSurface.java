package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import android.view.Surface;

import java.util.List;

/**
 * An output surface handed to a surface consumer (CameraX SurfaceOutputImpl): the surface, its
 * targets mode and size, the callbacks it reports to, and closeFuture, completed when it closes.
 */
public final class OutputSurface {
    public final Surface surface;
    public final int mode;
    public final Size size;
    public final ResultCallback primaryCallback;
    public final ResultCallback secondaryCallback;
    public final CompletionSource closeFuture = new CompletionSource();
    /** Guards surfaces. */
    public final Object lock = new Object();
    /** The deferrable surfaces this output holds open until it finishes closing; null once released. */
    public List<DeferrableSurface> surfaces;
    /** The capture session the held surfaces were configured on, closed after they are released. */
    public CameraCaptureSession session;

    public OutputSurface(Surface surface, int mode, Size size, ResultCallback primaryCallback, ResultCallback secondaryCallback) {
        this.surface = surface;
        this.mode = mode;
        this.size = size;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        new CompletionHandler(this.closeFuture);
    }

    /** Closes the output; the close future completes once. */
    public void close() {
        this.closeFuture.set(null);
    }
}
