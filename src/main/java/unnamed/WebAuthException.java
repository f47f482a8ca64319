package unnamed;

/** The web login request cannot be answered: the browser key in the QR code is not a valid X25519 public key. */
public class WebAuthException extends Exception {
    public WebAuthException(String message) {
        super(message);
    }

    public WebAuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
