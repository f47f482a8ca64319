package unnamed;

/** Thrown when a ContextualProvider cannot create its processing stage (media3's VideoFrameProcessingException role). */
public class SourceException extends Exception {
    public SourceException(String message) {
        super(message);
    }

    public SourceException(Throwable cause) {
        super(cause);
    }
}
