/*
 * Turns a Surface into a linked output for a consumer. It returns a FailedResult if the consumer
 * is not available; otherwise it wraps the surface with the worker's size, the mode and both
 * callbacks, and links the result to the consumer as its single output. The consumer's release
 * listener is attached to the output's close future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceProvider implements AsyncTransform {
    public final DispatchWorker worker;
    public final SurfaceConsumer consumer;
    public final int mode;
    public final ResultCallback primaryCallback;
    public final ResultCallback secondaryCallback;

    public SurfaceProvider(DispatchWorker surfaceOutputFactory, SurfaceConsumer surfaceConsumer, int mode, ResultCallback primaryCallback, ResultCallback secondaryCallback) {
        this.worker = surfaceOutputFactory;
        this.consumer = surfaceConsumer;
        this.mode = mode;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final PendingResult apply(Object obj) {
        SurfaceConsumer consumer = this.consumer;
        Surface surface = (Surface) obj;
        DispatchWorker worker = this.worker;
        worker.getClass();
        surface.getClass();
        boolean canLink = true;
        try {
            consumer.checkAvailable();
        } catch (ClosedSurfaceException e) {
            // A closed consumer gives a failed result instead of a thrown exception, so callers
            // see the failure through the returned PendingResult.
            return new FailedResult(1, e);
        }
        Size size = worker.spec.size;
        int mode = this.mode;
        ResultCallback primary = this.primaryCallback;
        ResultCallback secondary = this.secondaryCallback;
        OutputSurface output = new OutputSurface(surface, mode, size, primary, secondary);
        ConsumerReleaseListener listener = new ConsumerReleaseListener(consumer, 1);
        InlineExecutor executor = ExecutorUtil.directExecutor();
        output.closeFuture.future.addListener(listener, executor);
        // Linking a second output to the same consumer fails this check; by then the listener
        // above is already attached to the new output.
        Checks.checkState("Consumer can only be linked once.", consumer.linkedOutput != null ? false : canLink);
        consumer.linkedOutput = output;
        return FutureUtil.completed(output);
    }
}
