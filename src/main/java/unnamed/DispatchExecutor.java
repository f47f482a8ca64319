package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * CameraX's executors under another name: getExecutor runs tasks on the main thread, instance
 * runs them at once on the calling thread (see ExecutorUtil).
 */
public final class DispatchExecutor {
    private static volatile Executor mainThread;

    private DispatchExecutor() {
    }

    /** The main-thread executor, made on first use. */
    public static Executor getExecutor() {
        Executor executor = mainThread;
        if (executor == null) {
            synchronized (DispatchExecutor.class) {
                executor = mainThread;
                if (executor == null) {
                    executor = new MainThreadExecutor(new Handler(Looper.getMainLooper()), 0);
                    mainThread = executor;
                }
            }
        }
        return executor;
    }

    /** The direct executor. */
    public static Executor instance() {
        return ExecutorUtil.directExecutor();
    }
}
