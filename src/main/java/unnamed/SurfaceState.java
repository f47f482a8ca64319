package unnamed;

import android.graphics.Rect;

/** How a preview is fitted to its view (CameraX PreviewTransformation): the camera's crop rectangle, set under the object's lock. */
public final class SurfaceState {
    public Rect cropRect;
}
