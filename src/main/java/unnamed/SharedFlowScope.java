package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** MutableSharedFlow(replay 0, extraBufferCapacity, onBufferOverflow) as CallSocketEvents builds it. */
public final class SharedFlowScope {
    private SharedFlowScope() {
    }

    public static ForwardRequestMessageType shared(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        // Bit 4 of defaults leaves the overflow policy at SUSPEND, as MutableSharedFlow's default.
        if ((defaults & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new ForwardRequestMessageType(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }
}
