package unnamed;

/** An exception wrapping a cause together with an int error code. */
public class CodedException extends Exception {
    public final int code;

    public CodedException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
