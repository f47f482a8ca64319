package unnamed;

/** A failure while processing video frames (media3's VideoFrameProcessingException). */
public class ProcessingException extends Exception {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Wraps e, or returns it when it already is one. */
    public static ProcessingException from(Exception e) {
        if (e instanceof ProcessingException) {
            return (ProcessingException) e;
        }
        return new ProcessingException(e.getMessage(), e);
    }
}
