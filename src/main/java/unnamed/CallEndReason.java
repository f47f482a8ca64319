package unnamed;

/** Why a call that did not connect ended on this side. */
public enum CallEndReason {
    FAILED,
    MEDIA_DENIED,
    UNAVAILABLE,
    /** The call connected and was hung up. */
    COMPLETED,
    /** The callee declined the call. */
    DECLINED,
    /** The callee is in another call. */
    BUSY,
    /** The callee did not answer in time. */
    MISSED,
    /** An incoming call was not answered in time. */
    MISSED_INCOMING,
    /** The server refused the call (no session or no right to call this peer). */
    UNAUTHORIZED
}
