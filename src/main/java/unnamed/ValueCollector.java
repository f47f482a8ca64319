package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a flow emits into (kotlinx.coroutines' FlowCollector under the name
 * ValueCollector). An implementation gives either emit (Kotlin's suspend form) or invoke (the
 * function form a Java adapter writes); each defaults to the other.
 */
public interface ValueCollector extends FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
