package unnamed;

/** A unit of work that a TaskDispatcher runs on its thread; it may throw, and the dispatcher reports the error. */
public interface PendingTask {
    void run() throws Exception;
}
