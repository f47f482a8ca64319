/*
 * Routes execute by mode: 0 to a single-thread ExecutorService, 1 to a LooperHandler, 2 to another
 * Executor with each task wrapped in WrappedRunnable, and any other mode to a Handler. The
 * two-argument constructor does not check its inputs, so the delegate must match the cast its mode
 * uses.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchingExecutor implements Executor {
    public final int mode;
    public final Object delegate;
    public static volatile DispatchingExecutor instance;

    public DispatchingExecutor() {
        this.mode = 0;
        this.delegate = Executors.newSingleThreadExecutor(new SimpleThreadFactory(0));
    }

    public DispatchingExecutor(Looper looper) {
        this.mode = 1;
        this.delegate = new LooperHandler(looper, 4);
    }

    public DispatchingExecutor(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }


    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                break;
            case 1:
                ((LooperHandler) this.delegate).post(runnable);
                break;
            case 2:
                ((Executor) this.delegate).execute(new WrappedRunnable(runnable, 0));
                break;
            default:
                ((Handler) this.delegate).post(runnable);
                break;
        }
    }
}
