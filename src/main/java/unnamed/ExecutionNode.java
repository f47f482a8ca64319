/*
 * Singly linked node holding a Runnable and an Executor, chained through the mutable next field.
 * The shared EMPTY node holds null for both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode EMPTY = new ExecutionNode();
    public ExecutionNode next;

    public final Runnable runnable;

    public final Executor executor;

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public ExecutionNode() {
        this.runnable = null;
        this.executor = null;
    }
}
