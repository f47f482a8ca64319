package unnamed;

/**
 * Watches that the muxer keeps writing samples: after timeoutMs without one it aborts once
 * (aborted) and reports the error to the encoder behind handler.
 */
public final class TimeoutTracker {
    public final CallbackHandler handler;
    public final long timeoutMs;
    public boolean aborted;

    public TimeoutTracker(CallbackHandler handler, long timeoutMs) {
        this.handler = handler;
        this.timeoutMs = timeoutMs;
    }
}
