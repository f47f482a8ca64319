package unnamed;

/** A value could not be encoded. */
public class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
