package unnamed;

/**
 * What the work database keeps of one piece of background work (androidx.work's WorkSpec): its id,
 * state, worker class, input and output, timing (delay, period, flex, backoff), constraints and
 * bookkeeping. The constructor takes a mask: each set bit gives its field the default instead
 * of the passed value. Bit 19 is generation, which is not passed (a new spec starts at 0), so the
 * parameters after periodCount have bits 20 to 23.
 */
public final class WorkSpec extends ConstrainedWork {
    /** The input merger used when none is named. */
    public static final String DEFAULT_INPUT_MERGER = "androidx.work.OverwritingInputMerger";
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L;
    public static final long SCHEDULE_NOT_REQUESTED_YET = -1L;
    public static final int STOP_REASON_NOT_STOPPED = -256;

    public final String id;
    public RandomAccessState state;
    public String workerClassName;
    public String inputMergerClassName;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public NetworkRequestProvider constraints;
    public int runAttemptCount;
    public RetryBackoff backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public QuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    /** How many times the spec was updated in place; a new spec starts at 0. */
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;

    public WorkSpec(String id, RandomAccessState state, String workerClassName, String inputMergerClassName,
            WorkData input, WorkData output, long initialDelay, long intervalDuration, long flexDuration,
            NetworkRequestProvider constraints, int runAttemptCount, RetryBackoff backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, QuotaPolicy outOfQuotaPolicy, int periodCount,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason,
            String traceTag, int defaults) {
        this.id = id;
        this.state = (defaults & (1 << 1)) != 0 ? RandomAccessState.ENQUEUED : state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = (defaults & (1 << 3)) != 0 ? DEFAULT_INPUT_MERGER : inputMergerClassName;
        this.input = (defaults & (1 << 4)) != 0 ? WorkData.EMPTY : input;
        this.output = (defaults & (1 << 5)) != 0 ? WorkData.EMPTY : output;
        this.initialDelay = (defaults & (1 << 6)) != 0 ? 0L : initialDelay;
        this.intervalDuration = (defaults & (1 << 7)) != 0 ? 0L : intervalDuration;
        this.flexDuration = (defaults & (1 << 8)) != 0 ? 0L : flexDuration;
        this.constraints = (defaults & (1 << 9)) != 0 ? NetworkRequestProvider.NONE : constraints;
        this.runAttemptCount = (defaults & (1 << 10)) != 0 ? 0 : runAttemptCount;
        this.backoffPolicy = (defaults & (1 << 11)) != 0 ? RetryBackoff.EXPONENTIAL : backoffPolicy;
        this.backoffDelayDuration = (defaults & (1 << 12)) != 0 ? DEFAULT_BACKOFF_DELAY_MILLIS : backoffDelayDuration;
        this.lastEnqueueTime = (defaults & (1 << 13)) != 0 ? -1L : lastEnqueueTime;
        this.minimumRetentionDuration = (defaults & (1 << 14)) != 0 ? 0L : minimumRetentionDuration;
        this.scheduleRequestedAt = (defaults & (1 << 15)) != 0 ? SCHEDULE_NOT_REQUESTED_YET : scheduleRequestedAt;
        this.expedited = (defaults & (1 << 16)) == 0 && expedited;
        this.outOfQuotaPolicy = (defaults & (1 << 17)) != 0 ? QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST : outOfQuotaPolicy;
        this.periodCount = (defaults & (1 << 18)) != 0 ? 0 : periodCount;
        this.generation = 0;
        this.nextScheduleTimeOverride = (defaults & (1 << 20)) != 0 ? Long.MAX_VALUE : nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = (defaults & (1 << 21)) != 0 ? 0 : nextScheduleTimeOverrideGeneration;
        this.stopReason = (defaults & (1 << 22)) != 0 ? STOP_REASON_NOT_STOPPED : stopReason;
        this.traceTag = (defaults & (1 << 23)) != 0 ? null : traceTag;
    }

    /** Whether the work repeats (it has an interval). */
    public boolean isPeriodic() {
        return this.intervalDuration != 0L;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + this.id + "}";
    }
}
