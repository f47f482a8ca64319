package unnamed;

import android.graphics.Rect;

/**
 * The control side of a camera (CameraX's CameraControlInternal): its sensor crop rectangle, the
 * extra configuration options laid over its requests, the session setup, the rotation and the
 * listener of its flash.
 */
public interface CameraController {

    Rect getCropRect();

    Options getConfig();

    void applyConfig(Options config);

    /** Drops the extra configuration options applied so far. */
    void reset();

    void setOptions(CameraSetup options);

    void setRotation(int rotation);

    void setListener(Clearable listener);
}
