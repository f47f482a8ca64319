package unnamed;

/** An error that ends an export (media3 ExportException): errorCode says what failed. */
public class MuxerError extends Exception {
    public final int errorCode;
    public final int kind;

    public MuxerError(String message, Throwable cause, int errorCode, int kind) {
        super(message, cause);
        this.errorCode = errorCode;
        this.kind = kind;
    }

    /** An unexpected error with the given code (1000 = unspecified). */
    public static MuxerError create(int errorCode, Throwable cause) {
        return new MuxerError("Unexpected error", cause, errorCode, 0);
    }
}
