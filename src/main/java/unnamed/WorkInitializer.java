package unnamed;

/** Firebase datatransport's WorkInitializer: at start-up, schedules an upload for every context with queued events. */
public final class WorkInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public WorkInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
