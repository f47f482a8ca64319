package unnamed;

/** The state of a piece of background work (androidx.work's WorkInfo.State); the last three are final. */
public enum RandomAccessState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public final boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
