package unnamed;

/**
 * The state of an operation launched on an executor (WorkManager's Operation.State): kind 0
 * pending, 1 succeeded, 2 failed with error. CallAudioManager.executeWithCallback returns one of
 * kind 4 for the launched operation.
 */
public final class OperationStatus {
    public static final OperationStatus PENDING = new OperationStatus(0);
    public static final OperationStatus SUCCESS = new OperationStatus(1);

    public final int kind;
    public final Throwable error;

    public OperationStatus(int kind) {
        this(kind, null);
    }

    public OperationStatus(int kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }
}
