package unnamed;

/** The output a surface processor completes its future with. */
public class SurfaceOutput {
    /** The size the surface is asked for. */
    public android.util.Size resolution;
}
