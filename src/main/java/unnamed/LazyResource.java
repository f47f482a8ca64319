package unnamed;

/**
 * A resource made on first use and guarded by lock; releasable is the made resource (null before
 * and after it is released). RunnableTask's default case releases it under the lock.
 */
public class LazyResource {
    public final Object lock = new Object();
    public Object releasable;
}
