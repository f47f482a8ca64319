/*
 * Checked exception that carries only a message describing a failed request.
 */
package unnamed;

public final class RequestFailedException extends Exception {
    public RequestFailedException(String message) {
        super(message);
    }
}
