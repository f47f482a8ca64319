// Stand-in for CameraX's SurfaceOrderQuirk: a device quirk marker, only looked up by its class here.
package androidx.camera.core.internal.compat.quirk;

public class SurfaceOrderQuirk {
}
