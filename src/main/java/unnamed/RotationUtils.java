/*
 * Maps the four Surface.ROTATION_* constants to degrees, so ROTATION_90 gives 90 and ROTATION_270
 * gives 270.
 */
package unnamed;

import android.view.Surface;

/** CameraX's surface-rotation helper: a Surface.ROTATION_* constant as degrees. */
public final class RotationUtils {
    private RotationUtils() {
    }

    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                // Any other int, such as 4 or -1, throws IllegalStateException rather than
                // returning a degree value.
                throw new IllegalStateException("Unexpected rotation value " + rotation);
        }
    }
}
