package unnamed;

import java.util.concurrent.Callable;

/** The task a detector submits first: it does nothing itself, so running it only loads the detector's resource. */
public final class InitTask implements Callable<Object> {
    public static final InitTask INSTANCE = new InitTask();

    private InitTask() {
    }

    @Override
    public Object call() {
        return null;
    }
}
