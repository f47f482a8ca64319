package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Told of each completed capture; returns true when it is done and should be removed from the
 * dispatcher (matches is the same test under the name the dispatcher calls).
 */
public interface CaptureResultListener {
    boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult);

    default boolean matches(TotalCaptureResult totalCaptureResult) {
        return onCaptureCompleted(totalCaptureResult);
    }
}
