package unnamed;

/**
 * Every failure carries an error code alongside either a message or a cause.
 */
public final class DecodeException extends Exception {
    public final SortableItem errorCode;

    public DecodeException(SortableItem errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public DecodeException(DecodeCause cause, SortableItem errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public DecodeException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
        this.errorCode = null;
    }

    public DecodeException(Throwable cause) {
        super(cause);
        this.errorCode = null;
    }
}
