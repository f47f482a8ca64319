package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' DefaultScheduler under the name IoDispatcher2 reads it by: shared is the one
 * instance and scheduler the pool behind it. The pool is the library's own scheduler, reached
 * through its public dispatchers (Dispatchers.IO for blocking tasks, Dispatchers.Default for the
 * others).
 */
public final class DefaultSchedulers {
    public static final DefaultSchedulers shared = new DefaultSchedulers();

    public final Scheduler scheduler = new Scheduler();

    private DefaultSchedulers() {
    }

    /** The coroutine scheduler (CoroutineScheduler.dispatch(block, taskContext, tailDispatch)). */
    public static final class Scheduler {
        Scheduler() {
        }

        /**
         * Runs block on the pool: a blocking task on the IO side, any other on the CPU side; a tail
         * dispatch (a yield) goes after the tasks already queued.
         */
        public void dispatch(Runnable block, boolean blocking, boolean tailDispatch) {
            CoroutineDispatcher dispatcher = blocking ? Dispatchers.getIO() : Dispatchers.getDefault();
            if (tailDispatch) {
                dispatcher.dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            } else {
                dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
