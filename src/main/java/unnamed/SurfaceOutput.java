package unnamed;

/** The output a surface processor completes its future with. */
public class SurfaceOutput {
    /** The size the surface is asked for. */
    public android.util.Size resolution;

    /** The surface provided for this request, the executor and the listener told once it is no longer used. */
    public android.view.Surface surface;
    public java.util.concurrent.Executor executor;
    public java.util.function.Consumer resultListener;

    /** Provides the surface for this request (CameraX SurfaceRequest.provideSurface). */
    public void deliver(android.view.Surface surface, java.util.concurrent.Executor executor, java.util.function.Consumer resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }
}
