/*
 * Node pairing a Runnable with an Executor; the mutable next field chains nodes, and EMPTY holds
 * null for both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PendingExecution {
  public static final PendingExecution EMPTY = new PendingExecution(null, null);
  public PendingExecution next;
  public final Runnable runnable;
  public final Executor executor;

  public PendingExecution(Runnable runnable, Executor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }
}
