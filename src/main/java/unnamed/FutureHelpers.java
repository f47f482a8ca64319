package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Helpers for reading futures (Guava's Futures/Uninterruptibles). */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /**
     * The future's value, waiting through interrupts; the interrupt is restored afterwards. A
     * failed future throws ExecutionException, a cancelled one CancellationException.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
