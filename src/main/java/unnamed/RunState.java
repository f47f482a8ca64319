package unnamed;

/** Where a SerialExecutor's queue worker is: idle, being handed to the executor, queued there, or running tasks. */
public enum RunState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
