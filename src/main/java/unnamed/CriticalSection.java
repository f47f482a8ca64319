package unnamed;

/** Firebase datatransport's SynchronizationGuard.CriticalSection: work run under the event store's guard, with a result. */
public interface CriticalSection {
    Object execute();
}
