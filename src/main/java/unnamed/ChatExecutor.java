package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A shared flow that keeps its latest values in a ring buffer: buffer holds bufferSize values from
 * index head() on (slot = index & (buffer.length - 1)); replayIndex is the index of the oldest value
 * kept. emitValue appends a value (dropping the oldest once max(replay, 1) values are kept) and
 * hands it to the collectors of flow.
 */
public class ChatExecutor {
    public final int replay;
    public final int bufferCapacity;
    public final OverflowPolicy onBufferOverflow;
    public final MutableSharedFlow<Object> flow;
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;

    public ChatExecutor(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity, onBufferOverflow.strategy);
    }

    /** The index of the first value in the buffer. */
    public final long head() {
        return this.replayIndex;
    }

    public final synchronized boolean emitValue(Object value) {
        int keep = Math.max(this.replay, 1);
        Object[] buffer = this.buffer;
        if (buffer == null) {
            int size = 2;
            while (size < keep) {
                size *= 2;
            }
            buffer = new Object[size];
            this.buffer = buffer;
        }
        buffer[(int) (head() + this.bufferSize) & (buffer.length - 1)] = value;
        if (this.bufferSize < keep) {
            this.bufferSize++;
        } else {
            this.replayIndex++;
        }
        return this.flow.tryEmit(value);
    }
}
