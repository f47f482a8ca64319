package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown into a pending event wait when its timeout (in milliseconds) has elapsed. */
public final class ElapsedTime extends CancellationException {
    public final long time;

    public ElapsedTime(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }
}
