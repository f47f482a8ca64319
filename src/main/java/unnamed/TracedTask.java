package unnamed;

import androidx.work.Tracer;

/**
 * Runs an operation's block inside a trace section named label (WorkManager's launchOperation
 * body): success or failure is posted to the status data and given to the completer.
 */
public final class TracedTask implements Runnable {
    public final Tracer tracer;
    public final String label;
    public final ApiProvider block;
    public final MutableStatusData statusData;
    public final CompletionSource completer;

    public TracedTask(Tracer tracer, String label, ApiProvider block, MutableStatusData statusData, CompletionSource completer) {
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.statusData = statusData;
        this.completer = completer;
    }

    @Override
    public void run() {
        boolean traced = this.tracer.isEnabled();
        if (traced) {
            this.tracer.beginSection(this.label);
        }
        try {
            this.block.invoke();
            this.statusData.postValue(OperationStatus.SUCCESS);
            this.completer.set(OperationStatus.SUCCESS);
        } catch (Throwable error) {
            this.statusData.postValue(new OperationStatus(2, error));
            this.completer.setException(error);
        } finally {
            if (traced) {
                this.tracer.endSection();
            }
        }
    }
}
