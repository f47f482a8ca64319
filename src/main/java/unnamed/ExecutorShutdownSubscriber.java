/*
 * Wraps an upstream Callback6 so that whichever callback fires, j with a Throwable or k with a
 * ChatStore, the call is forwarded and then the executor is shut down in a finally block, even
 * when the upstream call throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownSubscriber extends Callback6 {
    public final ThreadPoolExecutor $executor;
    public final Callback6 $upstream;

    public ExecutorShutdownSubscriber(Callback6 callback6, ThreadPoolExecutor threadPoolExecutor) {
        this.$upstream = callback6;
        this.$executor = threadPoolExecutor;
    }

    @Override
    public final void j(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.$executor;
        try {
            this.$upstream.j(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void k(ChatStore chatStore) {
        ThreadPoolExecutor threadPoolExecutor = this.$executor;
        try {
            this.$upstream.k(chatStore);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
