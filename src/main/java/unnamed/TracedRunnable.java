/*
 * Runs an action inside an optional Android trace section and reports the outcome to both a
 * ResultSink and a CompletionSource. On success each receives Results.EMPTY; on any Throwable each
 * receives the failure, which is not rethrown. owner is stored but run never reads it.
 */
package unnamed;

import android.os.Trace;

public final class TracedRunnable implements Runnable {
    public final CreationKey owner;
    public final String traceName;
    public final ApiProvider action;
    public final ResultSink resultSink;
    public final CompletionSource callback;

    public TracedRunnable(CreationKey owner, String traceName, ApiProvider action, ResultSink resultSink, CompletionSource callback) {
        this.owner = owner;
        this.traceName = traceName;
        this.action = action;
        this.resultSink = resultSink;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String name = traceName;
        ApiProvider task = action;
        ResultSink sink = resultSink;
        CompletionSource completionCallback = callback;
        // Tracing is checked once so beginSection and endSection stay paired even if tracing is
        // toggled mid-run.
        boolean traceEnabled = TraceSupport.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(TraceNames.sanitize(name));
            }
            try {
                task.invoke();
                // The sink is told before the callback; an exception from deliver or onSuccess
                // lands in the catch below and is then reported as a failure.
                sink.deliver(Results.EMPTY);
                completionCallback.onSuccess(Results.EMPTY);
            } catch (Throwable failure) {
                sink.deliver(new FailureResult(failure));
                completionCallback.onFailure(failure);
            }
        } finally {
            // The section is ended even when reporting the failure throws.
            if (traceEnabled) {
                Trace.endSection();
            }
        }
    }
}
