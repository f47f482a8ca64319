package unnamed;

/** The failure an ML task reports when its work throws (ML Kit's MlKitException for internal errors). */
public class TaskExecutionException extends Exception {
    public TaskExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
