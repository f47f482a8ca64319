package unnamed;

/** A queue that runs the tasks handed to it in order. */
public interface TaskQueue {
    void enqueue(Runnable task);
}
