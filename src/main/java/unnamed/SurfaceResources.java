package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** The surface a view renders video into and its texture, with the sessions drawing to it. */
public class SurfaceResources {
    public final CopyOnWriteArrayList<CameraSession> listeners = new CopyOnWriteArrayList<>();
    public Surface surface;
    public SurfaceTexture texture;
}
