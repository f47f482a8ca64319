/*
 * Passes every completed camera capture result on to the callback held by the wrapped
 * CaptureHolder, which must be a CameraStateCallback or the cast fails, and then returns false.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultForwarder implements CaptureResultListener {
    public final CaptureHolder listener;

    public CaptureResultForwarder(CaptureHolder captureHolder) {
        this.listener = captureHolder;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        ((CameraStateCallback) this.listener.callback).onCaptureResult(totalCaptureResult);
        return false;
    }
}
