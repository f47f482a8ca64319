package unnamed;

import java.util.concurrent.CancellationException;

/** The cause a scope is cancelled with once the block it ran for has completed. */
public final class ScopeCancellation extends CancellationException {

    public ScopeCancellation() {
        super("The block of this scope has completed");
    }
}
