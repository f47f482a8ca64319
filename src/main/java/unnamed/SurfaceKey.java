package unnamed;

/** A surface handed out by a surface request (CameraX SurfaceOutput), told to the provider. */
public class SurfaceKey {
}
