/*
 * A Runnable that carries a task record and, through AbstractOwnableSynchronizer, an exclusive
 * owner thread set by assignOwner; its string form is the record's.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerLock extends AbstractOwnableSynchronizer implements Runnable {

    public final TaskRecord owner;

    public OwnerLock(TaskRecord owner) {
        this.owner = owner;
    }

    /**
     * A static helper lets callers outside the class set the owner thread, which the synchronizer
     * only exposes to subclasses.
     */
    public static void assignOwner(OwnerLock lock, Thread thread) {
        lock.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.owner.toString();
    }
}
