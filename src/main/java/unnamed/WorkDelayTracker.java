package unnamed;

/** Schedules work once its initial delay has passed (the delayed-work tracker): runs on the scheduler. */
public class WorkDelayTracker {
    public static final String TAG = "DelayedWorkTracker";

    /** Where due work is handed. */
    public interface Scheduler {
        void schedule(WorkItem... work);
    }

    public final Scheduler scheduler;

    public WorkDelayTracker(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
