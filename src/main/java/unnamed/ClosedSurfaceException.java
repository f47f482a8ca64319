package unnamed;

/** Thrown when a surface that was already closed is asked for use (CameraX SurfaceClosedException). */
public final class ClosedSurfaceException extends Exception {
    public ClosedSurfaceException(String message) {
        super(message);
    }
}
