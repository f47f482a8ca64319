package unnamed;

/** One running worker as the processor keeps it (androidx.work's WorkerWrapper): the spec it runs. */
public class WorkerWrapper {
    public final WorkSpec spec;

    public WorkerWrapper(WorkSpec spec) {
        this.spec = spec;
    }
}
