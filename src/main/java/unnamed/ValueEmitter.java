package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector that receives the shared flow's values, as LoadContinuation keeps it across a suspension. */
public interface ValueEmitter extends FlowCollector<Object> {
}
