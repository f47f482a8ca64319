/*
 * Executor whose kind picks the destination: 0 is an ExecutorService, 1 a Handler, 2 the object in
 * ChatStore.c cast to Handler, and anything else a LooperHandler. The two-argument constructor
 * takes that target as given. The one-argument constructor builds it: a LooperHandler on the main
 * looper for kind 3, and a two-thread fixed pool for every other kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchingExecutor2 implements Executor {
    public static volatile DispatchingExecutor2 sharedInstance;
    public final int kind;
    public final Object executorService;

    public DispatchingExecutor2(int kind, Object target) {
        this.kind = kind;
        this.executorService = target;
    }

    public DispatchingExecutor2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                LooperHandler looperHandler = new LooperHandler(Looper.getMainLooper());
                Looper.getMainLooper();
                this.executorService = looperHandler;
                break;
            default:
                this.executorService = Executors.newFixedThreadPool(2, new PoolThreadFactory(2));
                break;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.executorService;
        switch (kind) {
            case 0:
                ((ExecutorService) target).execute(runnable);
                break;
            case 1:
                Handler handler = (Handler) target;
                runnable.getClass();
                // Handler.post returns false when its looper is exiting; kind 1 turns that into a
                // RejectedExecutionException, as the Executor contract allows.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 2:
                ((Handler) ((ChatStore) target).c).post(runnable);
                break;
            default:
                LooperHandler looperHandler = (LooperHandler) target;
                looperHandler.post(runnable);
                break;
        }
    }
}
