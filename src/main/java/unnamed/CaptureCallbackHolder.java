/*
 * Holds a camera2 capture callback that must not be null. If fail returns instead of throwing,
 * throw null raises a NullPointerException, so no instance keeps a null callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends BaseCaptureCallback {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            ProviderCallback.fail("captureCallback is null");
            throw null;
        }
        this.callback = captureCallback;
    }
}
