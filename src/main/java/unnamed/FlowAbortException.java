package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends a flow's collection early without a failure (kotlinx's AbortFlowException): thrown through
 * the upstream by the collector named by owner, and swallowed only by the operator that owns that
 * collector. It carries no stack trace.
 */
public final class FlowAbortException extends CancellationException {
    public final transient Object owner;

    public FlowAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
