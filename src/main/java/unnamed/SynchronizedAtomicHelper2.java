/*
 * Implements compare-and-set and swap by locking the holder's monitor. Each check-and-write is
 * thus atomic with respect to other calls that lock the same holder. Comparisons are by reference,
 * not by equals().
 */
package unnamed;

public final class SynchronizedAtomicHelper2 extends FutureAtomicHelper {
    @Override
    public final boolean casExecutionNode(Holder holder, ExecutionNode expect, ExecutionNode update) {
        synchronized(holder) {
            // update is written only when the field still holds the very same object as expect,
            // and the result reports whether the write happened.
            if (holder.executionNode != expect) {
                return false;
            }

            holder.executionNode = update;
            return true;
        }
    }

    @Override
    public final boolean casObject(Holder holder, Object expect, Object update) {
        synchronized(holder) {
            if (holder.value != expect) {
                return false;
            }

            holder.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiter(Holder holder, Waiter expect, Waiter update) {
        synchronized(holder) {
            if (holder.waiter != expect) {
                return false;
            }

            holder.waiter = update;
            return true;
        }
    }

    @Override
    public final ExecutionNode getAndUnsetExecutionNode(Holder holder) {
        // Swaps in the EMPTY sentinel and returns the old node. If EMPTY is already there, nothing
        // is written and EMPTY itself is returned.
        ExecutionNode empty = ExecutionNode.EMPTY;

        ExecutionNode previous;
        synchronized(holder) {
            previous = holder.executionNode;
            if (previous != empty) {
                holder.executionNode = empty;
            }
        }

        return previous;
    }

    @Override
    public final Waiter getAndUnsetWaiter(Holder holder) {
        // Same pattern with the TOMBSTONE waiter, so a second call right after the first returns
        // TOMBSTONE.
        Waiter tombstone = Waiter.TOMBSTONE;
        Waiter previous;
        synchronized(holder) {
            previous = holder.waiter;
            if (previous != tombstone) {
                holder.waiter = tombstone;
            }
        }

        return previous;
    }

    @Override
    public final void setNextWaiter(Waiter waiter, Waiter next) {
        // These plain writes take no lock and act on a Waiter, not on the holder.
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
