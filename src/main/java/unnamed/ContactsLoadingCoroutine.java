package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged suspend lambdas over the ContactsLoadingRoutine object, built as (state, completion,
 * kind) and launched with a scope as receiver. Each kind runs one of the object's functions on the
 * captured state, in the object's order: kind 0 incrementThreeTimes, kind 1 loadContacts (the
 * contacts screen's launched effect), kind 2 clearFlagAfterDelay (started after the session
 * refresh).
 */
public final class ContactsLoadingCoroutine extends SuspendLambda implements BinaryFunction {
    public final MutableState state;
    public final int kind;
    private int label;

    public ContactsLoadingCoroutine(MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsLoadingCoroutine(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsLoadingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                ContactsLoadingRoutine routine = ContactsLoadingRoutine.INSTANCE;
                Object result;
                switch (this.kind) {
                    case 0:
                        result = routine.incrementThreeTimes(this.state, this);
                        break;
                    case 1:
                        result = routine.loadContacts(this.state, this);
                        break;
                    default:
                        result = routine.clearFlagAfterDelay(this.state, this);
                        break;
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
