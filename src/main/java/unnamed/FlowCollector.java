package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow collector as the compiled state machines call it (kotlinx's FlowCollector.emit with its
 * continuation passed by hand): emits one value, returning COROUTINE_SUSPENDED when it suspends.
 */
public interface FlowCollector {

    Object emit(Object value, Continuation continuation);
}
