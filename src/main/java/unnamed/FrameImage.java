package unnamed;

/** A camera image (CameraX's ImageProxy) under the name an image reader hands images out by; every ImageProxyBase is one. */
public interface FrameImage extends ImageProxy {
}
