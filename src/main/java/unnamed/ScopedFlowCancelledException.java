package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation of a latest-value flow's previous child when a new value arrives (the flow's ChildCancelledException); it carries no stack trace. */
public final class ScopedFlowCancelledException extends CancellationException {

    public ScopedFlowCancelledException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
