/*
 * A screen state compared by value: equals checks the message through Equality.areEqual and the
 * retry flag, and hashCode mixes the same two fields, so equal states hash alike.
 */
package unnamed;

/** The web login failed: a message and whether a retry is offered. Also named ImmutableNode. */
public class ErrorEvent implements ScreenState {
    public final WebDeviceTarget message;
    public final boolean retryable;

    public ErrorEvent(WebDeviceTarget message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent other = (ErrorEvent) obj;
        return Equality.areEqual(this.message, other.message) && this.retryable == other.retryable;
    }

    @Override
    public int hashCode() {
        // For a message hash h this gives h * 31 + 1231 when retryable and h * 31 + 1237 when not,
        // the two values Boolean.hashCode returns.
        return (this.message.hashCode() * 31) + Boolean.hashCode(this.retryable);
    }

    @Override
    public String toString() {
        return "ErrorEvent(message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
