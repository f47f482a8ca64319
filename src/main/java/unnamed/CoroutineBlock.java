package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * An R8-merged suspend block of one capture, built as new CoroutineBlock(capture, continuation,
 * kind). Kind 4 (the call reset, CallEventHandler) closes the old call's media (a PeerConnectionHolder) off the
 * caller's thread.
 */
public final class CoroutineBlock extends SuspendLambda implements BinaryFunction {
    public final Object capture;
    public final int kind;
    public int label;

    public CoroutineBlock(Object capture, Continuation continuation, int kind) {
        super(2, continuation);
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineBlock(this.capture, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 4:
                ((PeerConnectionHolder) this.capture).close();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no suspend block of kind " + this.kind);
        }
    }
}
