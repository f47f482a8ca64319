package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread (CameraX's direct executor). */
public final class InlineExecutor implements Executor {
    static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
