/*
 * Shares a LayerResource between detectors by reference count. The constructor takes a reference
 * and submits an init task tied to a cancellation token, and a default listener on the result
 * reports failures. close, also bound to ON_DESTROY, cancels that token and queues a Runner with
 * mode 13 on the resource's task queue, using the same executor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractVisionDetector implements Closeable, LifecycleListener {
    public static final LogTag tag = new LogTag("MobileVisionBase", "");
    /** The detector's log tag under the name the preload callback reads. */
    public static final LogTag logger = tag;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final LayerResource resource;
    public final ChatHandler cancellation;
    public final Executor executor;

    public AbstractVisionDetector(LayerResource resource, Executor executor) {
        this.resource = resource;
        this.cancellation = new ChatHandler(12);
        this.executor = executor;
        // The reference is taken before the init task is submitted, so close can require a
        // positive count.
        resource.refCount.incrementAndGet();
        CancellationToken token = (CancellationToken) this.cancellation.token;
        Future2 loadResult = resource.submit(executor, InitTask.INSTANCE, token);
        InstallerCallbacks failureLogger = InstallerCallbacks.DEFAULT;
        loadResult.getClass();
        loadResult.addListener(DirectExecutors.DIRECT, failureLogger);
    }

    @Override
    @LifecycleHandler(LifecycleEvent.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes every close after the first return at once, so the cancel and the queued
        // Runner happen a single time.
        if (this.closed.getAndSet(true)) {
            return;
        }
        this.cancellation.cancel();
        LayerResource resource = this.resource;
        Executor executor = this.executor;
        if (resource.refCount.get() <= 0) {
            throw new IllegalStateException();
        }
        LocationCallback completion = new LocationCallback();
        resource.taskQueue.enqueue(new Runner(resource, 13, completion), executor);
    }
}
