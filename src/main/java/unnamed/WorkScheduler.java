package unnamed;

/** Firebase datatransport's WorkScheduler: schedules the upload of a transport context's queued events. */
public interface WorkScheduler {
    void schedule(TransportContext context, int attemptNumber, boolean force);
}
