package unnamed;

import java.util.concurrent.CancellationException;

/** The failure a waiting continuation is resumed with when the operation it waits on is cancelled or fails. */
public class CancelledError extends CancellationException {
    public CancelledError() {
        super("The operation was cancelled.");
    }
}
