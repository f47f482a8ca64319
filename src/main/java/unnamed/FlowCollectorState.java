package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector a shared-flow collect was given, as LoadContinuation keeps it across a suspension. */
public interface FlowCollectorState extends FlowCollector<Object> {
}
