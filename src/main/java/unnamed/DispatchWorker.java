package unnamed;

/** The edge a surface output is made for (CameraX SurfaceEdge): spec is its stream spec. */
public class DispatchWorker {
    public StreamSettings spec;
}
