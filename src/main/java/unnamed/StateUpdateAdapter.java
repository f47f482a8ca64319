/*
 * Wraps a ChatDeliveryJob so each collected value, cast to PainterState, goes to its updateState,
 * after which invoke returns Unit. equals and hashCode go through a bound function reference to
 * updateState on the receiver, not through identity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateUpdateAdapter implements ValueCollector, AdaptedFunction {
    public final ChatDeliveryJob receiver;

    public StateUpdateAdapter(ChatDeliveryJob receiver) {
        this.receiver = receiver;
    }

    @Override
    public final CallableRef getFunctionDelegate() {
        // A new reference naming receiver and updateState is built on every call.
        return new BoundFunctionReference(2, 4, ChatDeliveryJob.class, receiver, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final Object invoke(Object input, Continuation cont) {
        // The input must be a PainterState; any other type fails this cast.
        PainterState state = (PainterState) input;
        receiver.updateState(state);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueCollector && other instanceof AdaptedFunction) {
            return getFunctionDelegate().equals(((AdaptedFunction) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
