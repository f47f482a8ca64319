package unnamed;

/**
 * A chat action cannot go on (no conversation or no participants); messageRes is the string shown
 * for it, the generic send failure unless one is given.
 */
public class ChatException extends Exception {
    public static final int DEFAULT_MESSAGE_RES = 2131821277;

    public final int messageRes;

    public ChatException() {
        this(DEFAULT_MESSAGE_RES);
    }

    public ChatException(int messageRes) {
        this.messageRes = messageRes;
    }
}
