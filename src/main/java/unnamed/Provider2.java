package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * The zoom range of a camera (camera2 ZoomImpl): its minimum and maximum zoom ratio, and the
 * capture results it observes.
 */
public interface Provider2 {

    float getMinZoom();

    float getMaxZoom();

    void onCaptureResult(TotalCaptureResult signedValue);
}
