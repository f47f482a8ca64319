/*
 * A cancellation handler attached to a cancellable continuation, with two modes. Mode 0 is
 * cancelable: when its job is cancelled, it cancels the continuation with the job's cause, or for
 * a reusable continuation first tries to park that cause in the dispatched delegate's reusable
 * slot. Any other mode reports itself as not cancelable and resumes the continuation with Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancelHandler extends JobHandlerNode {

    public final int mode;
    public final CancellableContinuationImpl owner;

    public CancelHandler(CancellableContinuationImpl continuation, int index) {
        this.mode = index;
        this.owner = continuation;
    }

    @Override
    public final boolean isCancelable() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onCancellation(Throwable th) {
        int mode = this.mode;
        CancellableContinuationImpl continuation = this.owner;
        switch (mode) {
            case 0: {
                // The cause is derived once, before branching, so the parked path and the direct
                // path use the same throwable.
                Throwable capturedException = continuation.getContinuationCancellationCause(getJob());
                if (continuation.isReusable()) {
                    DispatchedContinuation dispatchedDecorator = (DispatchedContinuation) continuation.delegate;
                    AtomicReferenceFieldUpdater updater = DispatchedContinuation.reusableUpdater;
                    // Hands the cause to a claimed reusable continuation instead of cancelling it now
                    postpone:
                    while (true) {
                        // Works on the slot with compare-and-set. CLAIMED is swapped for the cause
                        // and the method returns. A Throwable already in the slot means a cause is
                        // pending, so nothing more is done. Any other value is cleared to null and
                        // the loop exits to cancel directly.
                        Object existing = updater.get(dispatchedDecorator);
                        MarkerSymbol claimed = DispatchedSupport.REUSABLE_CLAIMED;
                        if (ComposeEquals.areEqual(existing, claimed)) {
                            do {
                                if (updater.compareAndSet(dispatchedDecorator, claimed, capturedException)) {
                                    return;
                                }
                            } while (updater.get(dispatchedDecorator) == claimed);
                            continue;
                        }
                        if (existing instanceof Throwable) {
                            return;
                        }
                        do {
                            if (updater.compareAndSet(dispatchedDecorator, existing, null)) {
                                break postpone;
                            }
                        } while (updater.get(dispatchedDecorator) == existing);
                    }
                }
                continuation.cancel(capturedException);
                if (!continuation.isReusable()) {
                    continuation.detachChild();
                }
                return;
            }
            default:
                continuation.resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
