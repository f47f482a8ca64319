/*
 * Turns a cancel signal into one of three actions chosen by kind: cancelling a scheduled future,
 * passing the throwable to a callback, or disposing a handle; toString names which one.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerWrapper implements CancelHandlerBase {
    public final int kind;
    public final Object handle;

    public CancelHandlerWrapper(int i, Object handle) {
        this.kind = i;
        this.handle = handle;
    }

    @Override // unnamed.CancelHandlerBase
    public final void invoke(Throwable th) {
        switch (this.kind) {
            // Cancels with false, so a task already running is allowed to finish rather than being
            // interrupted.
            case 0:
                ((ScheduledFuture) this.handle).cancel(false);
                return;
            case 1:
                ((Callback) this.handle).invoke(th);
                return;
            default:
                ((Disposable) this.handle).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handle) + "]";
            case 1:
                // Shows the callback's simple class name and this wrapper's identity hash rather
                // than the callback's own toString.
                return "CancelHandler.UserSupplied[" + ((Callback) this.handle).getClass().getSimpleName() + "@" + ErrorFormat.identityHash(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) this.handle) + "]";
        }
    }
}
