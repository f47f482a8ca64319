package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow built from a suspend block (new WorkerGroup(kind, block)): each collect runs the
 * block with the collector, so whatever the block emits goes to that collector.
 */
public final class WorkerGroup implements Flow<Object> {
    public final int kind;
    public final Function2 block;

    public WorkerGroup(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.block.invoke(collector, continuation);
    }
}
