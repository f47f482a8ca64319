// Stand-in for CameraX's ImageCaptureFailedForVideoSnapshotQuirk: a device quirk marker, only looked up by its class here.
package androidx.camera.camera2.internal.compat.quirk;

public class ImageCaptureFailedForVideoSnapshotQuirk {
}
