package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** CameraX's future helpers: completed holds a value that is there at once. */
public final class FutureUtil {
    private FutureUtil() {
    }

    public static PendingResult completed(Object value) {
        return new Completed(value);
    }

    /** completed as the ListenableResult an async transform returns. */
    public static ListenableResult completedResult(Object value) {
        return new Completed(value);
    }

    /** A future done from the start with its value. */
    private static final class Completed implements ListenableResult {
        private final Object value;

        Completed(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return this.value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return this.value;
        }
    }
}
