package unnamed;

/** A payload handed from a sender to its receiver (DispatchRunnable kind 1, EntryHolder). */
public interface Payload {
}
