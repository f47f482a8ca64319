package unnamed;

/**
 * The state of an operation launched on an executor (WorkManager's Operation.State): kind 0
 * pending, 1 succeeded, 2 failed with error. CallAudioManager.executeWithCallback returns one of
 * kind 4 for the launched operation (WorkManager's Operation): its status data and its future.
 */
public final class OperationStatus {
    public static final OperationStatus PENDING = new OperationStatus(0);
    public static final OperationStatus SUCCESS = new OperationStatus(1);

    public final int kind;
    public final Throwable error;
    public final MutableStatusData state;
    public final Resolver result;

    public OperationStatus(int kind) {
        this(kind, null);
    }

    public OperationStatus(int kind, Throwable error) {
        this(kind, error, null, null);
    }

    public OperationStatus(int kind, MutableStatusData state, Resolver result) {
        this(kind, null, state, result);
    }

    private OperationStatus(int kind, Throwable error, MutableStatusData state, Resolver result) {
        this.kind = kind;
        this.error = error;
        this.state = state;
        this.result = result;
    }
}
