package unnamed;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A camera output surface whose Surface may be provided later, with a use count: it terminates
 * (terminationFuture, also named closeFuture, completes) once it has been closed and no user holds
 * it any more. ACTIVE_COUNT and TOTAL_COUNT count the live and all created surfaces for the logs.
 */
public abstract class DeferrableSurface {
    public static final AtomicInteger ACTIVE_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);

    public final Object lock = new Object();
    public int useCount;
    public boolean closed;
    public final SettableFuture<Void> terminationFuture = SettableFuture.create();
    public final ListenableFuture<Void> closeFuture = this.terminationFuture;

    protected DeferrableSurface() {
        logTermination(ACTIVE_COUNT.incrementAndGet(), TOTAL_COUNT.incrementAndGet(), "Surface created");
    }

    /** The surface, once it can be had. */
    protected abstract ListenableFuture<Surface> provideSurface();

    public final ListenableFuture<Surface> getSurface() {
        synchronized (this.lock) {
            if (this.closed) {
                return com.google.common.util.concurrent.Futures.immediateFailedFuture(new IllegalStateException("DeferrableSurface already closed."));
            }
            return provideSurface();
        }
    }

    /** Takes one use of the surface; a closed surface can't be used any more. */
    public void incrementUseCount() {
        synchronized (this.lock) {
            if (this.useCount == 0 && this.closed) {
                throw new IllegalStateException("Cannot begin use on a closed surface.");
            }
            this.useCount++;
        }
    }

    /** Gives one use back; the last one given back after close() terminates the surface. */
    public void release() {
        boolean terminate;
        synchronized (this.lock) {
            if (this.useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            this.useCount--;
            terminate = this.useCount == 0 && this.closed;
        }
        if (terminate) {
            this.terminationFuture.set(null);
        }
    }

    /** Closes the surface; it terminates at once when nobody uses it. */
    public void close() {
        boolean terminate;
        synchronized (this.lock) {
            terminate = !this.closed && this.useCount == 0;
            this.closed = true;
        }
        if (terminate) {
            this.terminationFuture.set(null);
        }
    }

    public void logTermination(int active, int total, String message) {
        Log2.debug("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }
}
