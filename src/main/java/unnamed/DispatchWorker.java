package unnamed;

/** The edge a surface output is made for (CameraX SurfaceEdge): spec is its stream spec. */
public class DispatchWorker {
    public StreamSettings spec;
    /** Set once the edge is closed; queued processing is skipped from then on. */
    public volatile boolean stopped;
    /** Steps run on the main thread each time the edge is processed (see DispatchTask). */
    public final java.util.List<Runnable> processSteps = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The rotation of the edge's frames in degrees, and the target rotation of its output. */
    public int rotationDegrees;
    public int targetRotation = -1;

    /**
     * Takes a new rotation and target rotation (-1 keeps the current target); when either changed,
     * the edge is processed so its listeners see the new transformation.
     */
    public void updateTransformation(int rotationDegrees, int targetRotation) {
        boolean changed = false;
        if (this.rotationDegrees != rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
            changed = true;
        }
        if (targetRotation != -1 && this.targetRotation != targetRotation) {
            this.targetRotation = targetRotation;
            changed = true;
        }
        if (changed && !this.stopped) {
            process();
        }
    }

    /** Runs the edge's processing steps; DispatchTask calls it on the main thread. */
    public void process() {
        for (Runnable step : processSteps) {
            step.run();
        }
    }
}
