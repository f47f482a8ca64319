package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Runs blocks one at a time on a dispatcher (a dispatcher limited to one worker): blocks queue here,
 * and one worker (DispatchRunnable2 kind 5) drains them, handing the rest back to the dispatcher
 * after 16 in a row. As a context it is its dispatcher's.
 */
public class EventLoopTask implements DispatchContext {
    public final CoroutineDispatcher2 dispatcher;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public EventLoopTask(CoroutineDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch(Runnable block) {
        Runnable first;
        synchronized (this.queue) {
            this.queue.add(block);
            if (this.running) {
                return;
            }
            this.running = true;
            first = this.queue.poll();
        }
        this.dispatcher.dispatch(this, new DispatchRunnable2(first, 5, this));
    }

    /** The next queued block, or null (the worker then stops, and the next dispatch starts one). */
    public Runnable pollNext() {
        synchronized (this.queue) {
            Runnable next = this.queue.poll();
            if (next == null) {
                this.running = false;
            }
            return next;
        }
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.dispatcher.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.dispatcher.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.dispatcher.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.dispatcher.minusKey(key);
    }
}
