package unnamed;

/**
 * Receives the output surfaces a surface request hands out (CameraX SurfaceProcessor). The first
 * commit's SurfaceProvider name is taken by the output-future transform.
 */
public interface SurfaceProcessor {
    void onSurface(SurfaceKey output);
}
