package unnamed;

/** Constants of the check for unfinished work: its log tag and the longest wait between retries (one hour). */
public final class WorkConstants {
    public static final String tag = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long maxDelayMs = 3_600_000L;

    private WorkConstants() {
    }
}
