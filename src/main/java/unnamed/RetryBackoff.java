package unnamed;

/** How the wait before retrying failed work grows (androidx.work's BackoffPolicy). */
public enum RetryBackoff {
    EXPONENTIAL,
    LINEAR
}
