package unnamed;

/** Creating or running a media muxer failed; the cause is kept. */
public class MuxerException extends Exception {
    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
