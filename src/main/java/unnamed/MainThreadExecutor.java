/*
 * Adapts a Handler to the Executor interface: each submitted Runnable is posted to that handler
 * and runs on the thread its Looper serves.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int priority;
    public final Handler handler;

    public MainThreadExecutor(Handler handler, int i) {
        this.priority = i;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.priority;
        this.handler.post(runnable);
    }
}
