package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Play services' Tasks: completed tasks and tasks that run a callable on an executor. */
public final class Tasks {
    private Tasks() {
    }

    /** The icon a placeholder screen shows above its title (the Inbox icon). */
    public static ImageVector defaultIcon() {
        return EmptyIcons.get();
    }

    public static Future2 forResult(Object result) {
        Future2 future = new Future2();
        future.setResult(result);
        return future;
    }

    public static Future2 call(Executor executor, Callable callable) {
        Future2 future = new Future2();
        executor.execute(() -> {
            try {
                future.setResult(callable.call());
            } catch (Exception e) {
                future.setException(e);
            } catch (Throwable t) {
                future.setException(new RuntimeException(t));
            }
        });
        return future;
    }
}
