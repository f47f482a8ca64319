package unnamed;

/** Hands a new rotation (and target rotation, -1 to keep it) to a surface edge when run on the main thread. */
public final class WorkerUpdate implements Runnable {
    public final DispatchWorker worker;
    public final int rotationDegrees;
    public final int targetRotation;
    public final int kind;

    public WorkerUpdate(DispatchWorker worker, int rotationDegrees, int targetRotation, int kind) {
        this.worker = worker;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.worker.updateTransformation(this.rotationDegrees, this.targetRotation);
    }
}
