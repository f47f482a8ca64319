package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared executors: INSTANCE runs submitted tasks one after another on a background worker thread
 * (started on demand, stopped when idle); directExecutor runs a task at once on the calling thread.
 */
public final class Executors2 implements TaskExecutor {
    public static final Executors2 INSTANCE = new Executors2();
    public static final TaskExecutor directExecutor = Runnable::run;

    private final ThreadPoolExecutor worker;

    private Executors2() {
        this.worker = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                new NamedThreadFactory("AsyncWorker", 0));
        this.worker.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable command) {
        this.worker.execute(command);
    }
}
