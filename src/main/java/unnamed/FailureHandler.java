package unnamed;

/** Told of the exception a task failed with. */
public interface FailureHandler {
    void onFailure(Exception exception);
}
