package unnamed;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspending flow helpers written as state machines. collect runs a completion action on a
 * collector with the cause the flow ended with (null when it completed normally); an exception the
 * action throws carries that cause as a suppressed exception. Its continuation is
 * SuspendingContinuation, which keeps the cause across the suspension.
 */
public final class FlowOperations {
    private FlowOperations() {
    }

    public static Object collect(FlowCollector collector, Function3 action, Throwable cause, Continuation continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.exception = cause;
                    frame.label = 1;
                    if (action.invoke(collector, cause, frame) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    cause = frame.exception;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            if (cause != null && cause != e) {
                ExceptionsKt.addSuppressed(e, cause);
            }
            throw e;
        }
        return Unit.INSTANCE;
    }
}
