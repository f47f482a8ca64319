package unnamed;

import java.util.concurrent.Executor;

/** An executor that listeners of futures run on (java.util.concurrent.Executor under the program's name). */
public interface TaskExecutor extends Executor {
}
