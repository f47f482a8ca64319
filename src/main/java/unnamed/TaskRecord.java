package unnamed;

/** A task that runs on a thread and may be interrupted while it runs (Guava's InterruptibleTask); OwnerLock names it in logs. */
public abstract class TaskRecord implements Runnable {
}
