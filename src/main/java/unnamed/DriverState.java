package unnamed;

/** Compose's Recomposer.State, in order: a frame can be awaited only past ShuttingDown. */
public enum DriverState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
