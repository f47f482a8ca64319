// Stand-in for CameraX's CaptureIntentPreviewQuirk: a device quirk marker; a() tells whether the capture-intent workaround applies.
package androidx.camera.camera2.internal.compat.quirk;

public interface CaptureIntentPreviewQuirk {
    boolean a();
}
