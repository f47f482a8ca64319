/*
 * Provides compare-and-set operations on node fields using each node's own monitor. Every cas
 * method compares by reference, writes the new value only on a match, and returns whether it
 * wrote; the two lazy setters write without locking.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends AtomicHelper {


  @Override
  public final boolean casListener(AtomicNode target, PendingExecution expect, PendingExecution update) {
    // The check and the write happen under one lock, so two callers with the same expected value
    // cannot both succeed, provided every writer of the field goes through this helper.
    synchronized (target) {
      if (target.listener != expect) {
        return false;
      }
      target.listener = update;
    }
    return true;
  }

  @Override
  public final boolean casValue(AtomicNode target, Object expect, Object update) {
    synchronized (target) {
      if (target.value != expect) {
        return false;
      }
      target.value = update;
    }
    return true;
  }

  @Override
  public final boolean casNext(AtomicNode target, QueueNode expect, QueueNode update) {
    synchronized (target) {
      if (target.next != expect) {
        return false;
      }
      target.next = update;
    }
    return true;
  }

  @Override
  public final void lazySetNext(QueueNode target, QueueNode value) {
    // A plain write with no lock; other threads see it through whatever synchronization comes
    // later.
    target.next = value;
  }

  @Override
  public final void lazySetThread(QueueNode target, Thread value) {
    target.thread = value;
  }
}
