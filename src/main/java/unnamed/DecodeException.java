/*
 * Checked exception for decode failures that may carry a SortableItem error code. The two
 * constructors taking only a Throwable, with or without a message, leave errorCode null, so code
 * reading errorCode must handle null.
 */
package unnamed;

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

    /** The failure for bytes that are not valid UTF-8, as the UTF-8 decoder throws it. */
    public static DecodeException create() {
        // The cause is passed as null, so getCause() returns null and only the message describes
        // the failure.
        return new DecodeException("Protocol message had invalid UTF-8.", null);
    }
}
