/*
 * Chains one future onto another. run reads the finished input and hands its value to the
 * function, and this future then completes with whatever the function's future yields.
 * Cancellation passes both ways: a cancelled input cancels this future, and cancelling this future
 * cancels an input it still holds.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that applies an async function to another future's result once it is done (Guava's
 * AsyncTransformFuture); it is the listener on the input future, so run() does the transform and
 * this future then follows the function's output future.
 */
public final class TransformingFuture extends AbstractFuture<Object> implements Runnable {
    private AsyncFunction function;
    private ListenableFuture input;

    public TransformingFuture(AsyncFunction function, ListenableFuture input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        ListenableFuture in = this.input;
        AsyncFunction fn = this.function;
        // Returns at once if this future is already cancelled or an earlier run took the input and
        // function, so a second call does nothing.
        if (isCancelled() || in == null || fn == null) {
            return;
        }
        // Both fields are cleared before the work, so afterDone finds no input and a later cancel
        // of this future no longer reaches it.
        this.input = null;
        this.function = null;
        if (in.isCancelled()) {
            cancel(false);
            return;
        }
        Object value;
        try {
            value = FutureUtils.getDone(in);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The input's failure is passed on as its cause, not wrapped again.
            setException(e.getCause());
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        try {
            ListenableFuture output = fn.apply(value);
            // A null output leaves nothing to follow, so it becomes a failure of this future.
            if (output == null) {
                setException(new NullPointerException("AsyncFunction.apply returned null instead of a Future"));
            } else {
                setFuture(output);
            }
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    protected void afterDone() {
        ListenableFuture in = this.input;
        if (in != null && isCancelled()) {
            in.cancel(wasInterrupted());
        }
        this.input = null;
        this.function = null;
    }
}
