package unnamed;

/**
 * A surface that outputs are linked to (CameraX SettableSurface): each use is counted, a closed
 * surface refuses new uses, and linkedOutput is the one output linked to it.
 */
public class SurfaceConsumer {
    public Object linkedOutput;
    private boolean closed;
    private int useCount;

    /** Counts one more use; fails once the surface is closed. */
    public synchronized void checkAvailable() throws ClosedSurfaceException {
        if (this.closed) {
            throw new ClosedSurfaceException("Cannot begin use on a closed surface.");
        }
        this.useCount++;
    }

    /** Counts one use less. */
    public synchronized void release() {
        if (this.useCount == 0) {
            throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        }
        this.useCount--;
    }

    public synchronized void close() {
        this.closed = true;
    }
}
