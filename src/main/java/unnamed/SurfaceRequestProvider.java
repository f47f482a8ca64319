package unnamed;

/** CameraX's surface provider: answers a request with a surface. */
public interface SurfaceRequestProvider {
    void provideSurface(SurfaceOutput request);
}
