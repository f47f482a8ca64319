package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread (kind 2, Runnable::run). */
public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
