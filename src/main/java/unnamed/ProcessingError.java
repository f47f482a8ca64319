/*
 * Unchecked Error subclass carrying a message and an optional cause.
 */
package unnamed;

public final class ProcessingError extends Error {

    public ProcessingError(String msg) {
        super(msg);
    }

    public ProcessingError(String msg, Throwable th) {
        super(msg, th);
    }
}
