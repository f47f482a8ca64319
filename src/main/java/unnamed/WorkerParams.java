package unnamed;

/** What a worker's foreground request reaches (androidx.work's WorkForegroundUpdater): the spec table and the processor. */
public class WorkerParams {
    public final WorkSpecStore store;
    public final Processor processor;

    public WorkerParams(WorkSpecStore store, Processor processor) {
        this.store = store;
        this.processor = processor;
    }
}
