/*
 * Executor whose kind picks the route. Kind 0 hands the runnable to TaskQueue.enqueue; any other
 * kind wraps it in a FrameCallbackTask of kind 1 and posts that to the target Choreographer as a
 * frame callback.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public SwitchingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object runner = this.target;
        switch (kind) {
            case 0:
                ((TaskQueue) runner).enqueue(runnable);
                return;
            default:
                ((Choreographer) runner).postFrameCallback(new FrameCallbackTask(1, runnable));
                return;
        }
    }
}
