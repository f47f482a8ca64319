package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/**
 * Makes threads with a fixed name; kind 0 gives them background priority (EmojiCompat's loader
 * thread).
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final String name;

    public final int kind;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            if (kind == 0) {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            }
            runnable.run();
        }, name);
        return thread;
    }
}
