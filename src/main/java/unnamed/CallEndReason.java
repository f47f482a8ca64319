package unnamed;

/** Why a call that did not connect ended on this side. */
public enum CallEndReason {
    FAILED,
    MEDIA_DENIED,
    UNAVAILABLE
}
