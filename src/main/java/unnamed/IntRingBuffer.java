package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A flow of int counts that keeps its latest values (the subscription count of an ObjectPool):
 * offerValue emits a value, addToLast emits the last value plus a change.
 */
public final class IntRingBuffer {
    public final MutableSharedFlow<Integer> flow;
    private int last;

    public IntRingBuffer(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public synchronized boolean offerValue(int value) {
        last = value;
        return flow.tryEmit(value);
    }

    public synchronized boolean addToLast(int delta) {
        return offerValue(last + delta);
    }
}
