package unnamed;

/** Something holding a surface that can be let go once it is safe to release it. */
public interface SurfaceReleaseHandle {
    void release();
}
