package unnamed;

/**
 * A source's or sink's timeout (okio's Timeout) under its renamed name; Timeout.NONE is okio's
 * no-op timeout. continuation is the waiter a timed wait fails when its time has run out (see
 * DelayedWork), or null.
 */
public class Timeout extends IoTimeout {
    public Waiter continuation;

    /** A suspended caller that is resumed with a result (a FailureResult when it failed). */
    public interface Waiter {
        void resumeWith(Object result);
    }
}
