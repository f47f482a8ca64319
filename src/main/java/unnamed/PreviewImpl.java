package unnamed;

import android.view.View;

/** How a preview view shows the camera's frames (CameraX PreviewViewImplementation): it makes a view in the host and gives its surface to a request. */
public abstract class PreviewImpl {
    public final PreviewHost host;
    public final SurfaceState transform;

    protected PreviewImpl(PreviewHost host, SurfaceState transform) {
        this.host = host;
        this.transform = transform;
    }

    /** Shows the request's frames; onSurfaceNotInUse runs once the camera has let go of the surface. */
    public abstract void attach(PreviewSurfaceRequest request, Runnable onSurfaceNotInUse);

    /** Puts the implementation's view into the host in place of the previous one. */
    protected void show(View view) {
        host.removeAllViews();
        host.addView(view);
    }
}
