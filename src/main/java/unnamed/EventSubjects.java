package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Builds an EventSubject: MutableSharedFlow(replay 0, extraBufferCapacity, onBufferOverflow). */
public final class EventSubjects {
    private EventSubjects() {
    }

    public static EventSubject create(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        // Bit 4 of defaults leaves the overflow policy at SUSPEND, as MutableSharedFlow's default.
        if ((defaults & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new EventSubject(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }
}
