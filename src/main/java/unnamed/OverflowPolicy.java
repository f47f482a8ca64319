package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** What a shared flow does when its buffer is full: suspend the emitter, drop the oldest or the newest value. */
public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow strategy;

    OverflowPolicy(BufferOverflow strategy) {
        this.strategy = strategy;
    }
}
