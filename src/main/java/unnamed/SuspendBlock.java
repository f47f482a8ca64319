package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The R8-merged suspend lambda of two arguments (a coroutine scope and the continuation), built as
 * new SuspendBlock(arity, continuation, kind); each kind is the body one caller launches. Kind 12
 * (MainActivity, a group-invite notification) reloads the pending group invites
 * (InviteStore.refreshInvites). As a type it is the suspend block that launch and launchedEffect
 * take.
 */
public class SuspendBlock extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public int label;

    public SuspendBlock(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /** The form without a kind, for the subclasses that carry their own bodies. */
    public SuspendBlock(int arity, Continuation continuation) {
        this(arity, continuation, -1);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(getArity(), completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 12:
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (InviteStore.INSTANCE.refreshInvites(this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no suspend block of kind " + this.kind);
        }
    }
}
