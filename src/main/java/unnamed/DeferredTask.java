/*
 * Adapts two unrelated pairs of objects to Runnable. The constructor that ran fixes the mode, and
 * run casts target and payload back to their real types for that mode.
 */
package unnamed;

import java.util.concurrent.Executor;

/* Mode 0 hands itself to the executor; mode 1 delivers the lifecycle event once. */
public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object payload;
    /**
     * Read only in mode 1, where it stops a second run from delivering the same event again.
     */
    public boolean executed;
    public final Object target;

    public DeferredTask(CallbackHolder payload, SerialExecutor target) {
        this.mode = 0;
        this.payload = payload;
        this.executed = false;
        this.target = target;
    }

    public DeferredTask(LifecycleOwnerRegistry target, LifecycleEvent payload) {
        this.mode = 1;
        // Calling getClass on a null argument throws, so a null registry or event is rejected at
        // construction.
        target.getClass();
        payload.getClass();
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // The task does no work itself in this mode; it wraps itself in an ExecutorTask and
            // hands that to the target executor.
            case 0:
                ((Executor) this.target).execute(new ExecutorTask(7, this));
                return;
            default:
                if (!this.executed) {
                    ((LifecycleOwnerRegistry) this.target).handleEvent((LifecycleEvent) this.payload);
                    this.executed = true;
                }
                return;
        }
    }
}
