package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Waits for all of its deferreds (kotlinx's awaitAll): each gets an AwaitAllNode; the count of those
 * not yet completed is kept in the field notCompletedCount updates.
 */
public final class AwaitAll {
    public final AwaitChild[] deferreds;
    private volatile int notCompletedCount$volatile;

    public static final AtomicIntegerFieldUpdater notCompletedCount =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount$volatile");

    public AwaitAll(AwaitChild[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }
}
