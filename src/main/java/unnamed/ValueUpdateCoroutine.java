/*
 * One-step suspend lambda that pushes a value into a flow sink: invoke builds a fresh copy bound
 * to the given completion and runs it at once, and invokeSuspend never suspends. The update begins
 * on the sink, then the value is converted, and the converted value is written first to the
 * holder's state and then to the current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueUpdateCoroutine extends SuspendLambda implements Callback {
    public final FlowSink sink;
    public final Object value;

    public ValueUpdateCoroutine(FlowSink sink, Object value, Continuation continuation) {
        super(1, continuation);
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ValueUpdateCoroutine(this.sink, this.value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ValueUpdateCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result from a resumption is rethrown here, before any state changes.
        ResultKt.throwOnFailure(result);
        FlowSink flowSink = this.sink;
        FlowSink.beginUpdate(flowSink);
        Object newValue = this.value;
        Object converted = FlowSink.convert(flowSink, newValue);
        flowSink.holder.state.setValue(converted);
        flowSink.current.setValue(converted);
        return Unit.INSTANCE;
    }
}
