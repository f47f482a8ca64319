/*
 * Receives events and camera2 capture results, reports the minimum and current zoom, and can be
 * reset.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraStateCallback {
    void handleEvent(Event event);

    float getMinZoom();

    float getZoomRatio();

    void onCaptureResult(TotalCaptureResult totalCaptureResult);

    void reset();
}
