package unnamed;

import android.content.Context;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A view showing a camera preview (CameraX PreviewView): the mode it shows it in, the current
 * implementation (SurfaceView or TextureView), how the preview is fitted (surfaceState), the active
 * stream session, and a placeholder child kept in the view.
 */
public class PreviewHost extends FrameLayout {
    public PreviewMode mode = PreviewMode.PERFORMANCE;
    public PreviewImpl implementation;
    public final SurfaceState surfaceState = new SurfaceState();
    /** The fit the implementations apply; transformer is the same under the name sessions take it by. */
    public final SurfaceState transform = surfaceState;
    public final SurfaceState transformer = surfaceState;
    public final AtomicReference<SurfaceSession> sessionRef = new AtomicReference<>();
    public final View placeholder;
    public Size resolution;

    public PreviewHost(Context context) {
        super(context);
        this.placeholder = new View(context);
    }

    /** Whether the request must be shown on a TextureView: an RGBA_8888 surface needs one, and so does the compatible mode. */
    public static boolean isTextureRequired(PreviewSurfaceRequest request, PreviewMode mode) {
        return request.rgba8888Required || mode == PreviewMode.COMPATIBLE;
    }
}
