package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** The callback told of a camera capture session's state changes (the platform's CameraCaptureSession.StateCallback). */
public abstract class SessionStateCallback extends CameraCaptureSession.StateCallback {
}
