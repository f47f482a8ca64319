package unnamed;

/** The outcome of a surface request; code 3 means the surface was already provided. */
public final class SurfaceResult {
    public final int code;

    public SurfaceResult(int code) {
        this.code = code;
    }
}
