package unnamed;

/** Holds the camera control's callback (a CameraStateCallback) that capture results are handed to. */
public class CaptureHolder {
    public final Object callback;

    public CaptureHolder(CameraStateCallback callback) {
        this.callback = callback;
    }
}
