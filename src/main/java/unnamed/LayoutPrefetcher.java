package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy layout's prefetch state (LazyLayoutPrefetchState): schedule(index, constraints) queues a
 * request to compose and measure an item ahead of time and returns its handle; the nested callback
 * is what a nested lazy layout runs to prefetch its own first items.
 */
public final class LayoutPrefetcher {
    public final NestedPrefetchCallback nestedPrefetch;
    public final List<Request> pending = new ArrayList<>();

    public LayoutPrefetcher(NestedPrefetchCallback nestedPrefetch) {
        this.nestedPrefetch = nestedPrefetch;
    }

    public PrefetchHandle schedule(int index, long constraints) {
        Request request = new Request(index, constraints);
        synchronized (this.pending) {
            this.pending.add(request);
        }
        return request;
    }

    /** One queued prefetch: cancel drops it from the queue, markUrgent moves it to the front. */
    public final class Request implements PrefetchHandle {
        public final int index;
        public final long constraints;
        public boolean urgent;
        public boolean cancelled;

        Request(int index, long constraints) {
            this.index = index;
            this.constraints = constraints;
        }

        @Override
        public void cancel() {
            this.cancelled = true;
            synchronized (LayoutPrefetcher.this.pending) {
                LayoutPrefetcher.this.pending.remove(this);
            }
        }

        @Override
        public void markUrgent() {
            if (this.cancelled || this.urgent) {
                return;
            }
            this.urgent = true;
            synchronized (LayoutPrefetcher.this.pending) {
                if (LayoutPrefetcher.this.pending.remove(this)) {
                    LayoutPrefetcher.this.pending.add(0, this);
                }
            }
        }
    }
}
