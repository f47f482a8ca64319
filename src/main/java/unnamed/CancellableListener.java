/*
 * Forwards session errors to a delegate until cancel() is called, after which dispatch drops them.
 * The AtomicBoolean makes a cancel from another thread visible, but a dispatch already past the
 * check still reaches the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableListener implements SessionErrorListener {
    public final SessionErrorListener delegate;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public CancellableListener(SessionErrorListener sessionErrorListener) {
        this.delegate = sessionErrorListener;
    }

    @Override
    public final void dispatch(SessionError sessionError, SessionEvent sessionEvent) {
        if (this.cancelled.get()) {
            return;
        }
        this.delegate.dispatch(sessionError, sessionEvent);
    }

    public final void cancel() {
        this.cancelled.set(true);
    }
}
