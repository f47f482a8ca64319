package unnamed;

/** media3's ExportException for a failing encoder (a MuxerError with an encoder error code, 4001 init, 4002 encoding). */
public final class EncodingException extends MuxerError {
    public EncodingException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode, 0);
    }
}
