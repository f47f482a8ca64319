/*
 * Unchecked exception that keeps an ErrorInfo in its own field and leaves the Throwable cause
 * unset.
 */
package unnamed;

public final class ContextException extends RuntimeException {
  public final ErrorInfo cause;

  public ContextException(ErrorInfo cause, String message) {
    super(message);
    this.cause = cause;
  }
}
