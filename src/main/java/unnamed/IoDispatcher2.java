/*
 * Singleton dispatcher that hands every block to the shared scheduler, flagging yields separately,
 * and caps requested parallelism at the pool's maximum size.
 */
package unnamed;

public final class IoDispatcher2 extends CoroutineDispatcher2 {

    public static final IoDispatcher2 instance = new IoDispatcher2();

    @Override
    public void dispatch(DispatchContext context, Runnable block) {

        DefaultSchedulers.shared.scheduler.dispatch(block, true, false);
    }

    @Override
    public void dispatchYield(DispatchContext context, Runnable block) {
        // Same call as dispatch except the third argument is true, which marks the block as a
        // yield.
        DefaultSchedulers.shared.scheduler.dispatch(block, true, true);

    }

    @Override
    public CoroutineDispatcher2 limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);

        // A limit at or above the maximum pool size returns this dispatcher unchanged; smaller
        // limits get the superclass's limited view.
        return parallelism >= PoolLimits.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }

    public String toString() {
        return "Dispatchers.IO";
    }
}
