package unnamed;

/** What becomes of expedited work when the app is out of expedited quota (androidx.work's OutOfQuotaPolicy). */
public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
