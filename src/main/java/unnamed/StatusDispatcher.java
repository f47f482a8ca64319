package unnamed;

/** Takes a task's status updates. */
public interface StatusDispatcher {
    void dispatch(TaskUpdate update);
}
