/*
 * Runs one of three actions, chosen by type: applying a typeface and style to a text view,
 * recording one input future's result into a combined future, or passing an intent and an index to
 * a handler. In the combining case, each task stores its future's value at its own index in the
 * shared values list and decrements the shared remaining counter. The task that brings the counter
 * to zero completes the combined result with a copy of the list.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureListenerTask implements Runnable {
    public final int type;
    public final Object payload;
    public final Object data;
    public final int index;

    /**
     * index is the int each action uses, data is the receiver of the action, and payload is the
     * object passed to it.
     */
    public FutureListenerTask(int index, int type, Object data, Object payload) {
        this.type = type;
        this.data = data;
        this.payload = payload;
        this.index = index;
    }

    public FutureListenerTask(CombinedFuture combinedFuture, int i, ObservableFuture future) {
        this.type = 1;
        this.payload = combinedFuture;
        this.index = i;
        this.data = future;
    }

    @Override
    public final void run() {
        int type = this.type;
        int i = this.index;
        Object obj = this.data;
        Object obj2 = this.payload;
        switch (type) {
            case 0:
                ((TextView) obj).setTypeface((Typeface) obj2, i);
                return;
            case 1:
                CombinedFuture combinedFuture = (CombinedFuture) obj2;
                Future future = (ObservableFuture) obj;
                boolean z = combinedFuture.allMustSucceed;
                AtomicInteger atomicInteger = combinedFuture.remaining;
                ArrayList list = combinedFuture.values;
                // If the combined future is already done or its values list has been cleared, the
                // combination has already ended. That state is accepted only when allMustSucceed
                // is true.
                if (combinedFuture.isDone() || list == null) {
                    Preconditions.checkState("Future was done before all dependencies completed", z);
                    return;
                }
                // Stores this input's value; the last input to finish completes the combined result.
                try {
                    Preconditions.checkState("Tried to set value from future which is not done", future.isDone());
                    list.set(i, FutureHelpers.getUninterruptibly(future));
                } catch (CancellationException unused) {
                    if (z) {
                        combinedFuture.cancel(false);
                    }
                } catch (ExecutionException e) {
                    if (z) {
                        combinedFuture.result.setException(e.getCause());
                    }
                } catch (RuntimeException e) {
                    if (z) {
                        combinedFuture.result.setException(e);
                    }
                } catch (Error e) {
                    combinedFuture.result.setException(e);
                } finally {
                    // The finally block runs on every outcome, so the counter drops exactly once
                    // per input. For example, with three inputs, the last task to finish takes the
                    // counter from 1 to 0 and sets the result to a new ArrayList copy of values.
                    int decrementAndGet = atomicInteger.decrementAndGet();
                    Preconditions.checkState("Less than 0 remaining futures", decrementAndGet >= 0);
                    if (decrementAndGet == 0) {
                        ArrayList current = combinedFuture.values;
                        if (current != null) {
                            combinedFuture.result.set(new ArrayList<>(current));
                        } else {
                            // If values was cleared in the meantime, the combined future must
                            // already be done.
                            Preconditions.checkState(null, combinedFuture.isDone());
                        }
                    }
                }
                return;
            default:
                ((IntentHandler) obj).handle((Intent) obj2, i);
                return;
        }
    }
}
