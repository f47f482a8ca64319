package unnamed;

/** A node that processes frames for an output surface; release frees it. */
public interface SurfaceProcessorNode {
    void release();
}
