// Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk: a device quirk marker, only looked up by its class here.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedSurfaceCombinationsQuirk {
}
