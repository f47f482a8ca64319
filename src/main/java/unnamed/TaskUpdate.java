package unnamed;

/** One status update of a running task. */
public interface TaskUpdate {
}
