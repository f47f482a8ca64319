package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * CameraX's Camera2ImplConfig: capture options that set camera2 CaptureRequest keys.
 * Y(key) is the option id under which a CaptureRequest key's value is kept.
 */
public final class Camera2ImplConfig extends OptionsBundle {
    public Camera2ImplConfig(OptionsBundle config) {
        super(config.options);
    }

    /** The option of a CaptureRequest key (createCaptureRequestOption): "camera2.captureRequest.option." and the key's name. */
    public static String Y(CaptureRequest.Key key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
