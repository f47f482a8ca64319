package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The preview shown on a TextureView (CameraX TextureViewImplementation): once the texture is
 * available its surface goes to the request; ready tells whether a texture is there, and
 * pendingReference holds the request waiting for one.
 */
public final class TextureImpl extends PreviewImpl {
    public boolean ready;
    public AtomicReference<PreviewSurfaceRequest> pendingReference = new AtomicReference<>();

    public TextureImpl(PreviewHost host, SurfaceState transform) {
        super(host, transform);
    }

    @Override
    public void attach(PreviewSurfaceRequest request, Runnable onSurfaceNotInUse) {
        pendingReference.set(request);
        TextureView view = new TextureView(host.getContext());
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                ready = true;
                PreviewSurfaceRequest pending = pendingReference.getAndSet(null);
                if (pending != null) {
                    pending.provideSurface(new Surface(texture), onSurfaceNotInUse);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                ready = false;
                request.release();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        show(view);
    }
}
