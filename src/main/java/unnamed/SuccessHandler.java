package unnamed;

/** Told of a task that succeeded. */
public interface SuccessHandler {
    void handle(Future2 task);
}
