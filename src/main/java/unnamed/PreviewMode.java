package unnamed;

/** How a camera preview is shown (CameraX PreviewView.ImplementationMode): on a SurfaceView when it can (PERFORMANCE) or always on a TextureView (COMPATIBLE). */
public enum PreviewMode {
    PERFORMANCE,
    COMPATIBLE
}
