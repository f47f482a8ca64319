/*
 * Each attach creates a new SurfaceView and registers holder callbacks on it. Those callbacks hand
 * the view's surface to the request once it is created and release the request when it is
 * destroyed, and the view is then shown through the base class.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

/** The preview shown on a SurfaceView (CameraX SurfaceViewImplementation): its surface goes to the request once created. */
public final class SurfaceImpl extends PreviewImpl {
    public SurfaceImpl(PreviewHost host, SurfaceState transform) {
        super(host, transform);
    }

    @Override
    public void attach(PreviewSurfaceRequest request, Runnable onSurfaceNotInUse) {
        SurfaceView view = new SurfaceView(host.getContext());
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                request.provideSurface(holder.getSurface(), onSurfaceNotInUse);
            }

            // Size and format changes are ignored; the request keeps the surface it was given.
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                request.release();
            }
        });
        show(view);
    }
}
