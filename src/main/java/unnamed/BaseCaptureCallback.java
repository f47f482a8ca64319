package unnamed;

/**
 * Base of the callbacks a camera capture request reports to (CameraX's CameraCaptureCallback);
 * CaptureCallbackHolder wraps a camera2 capture callback in it.
 */
public abstract class BaseCaptureCallback {
}
