package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A pager's scroll block under its R8 name, built as new k00(state, index, completion, kind): kind 2
 * (the only one built) is scrollToPage's block, which moves the pager state to page index.
 */
public final class k00 extends SuspendLambda implements BinaryFunction {
    public final Object state;
    public final int index;
    public final int kind;

    public k00(Object state, int index, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new k00(this.state, this.index, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((k00) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwIfFailed(result);
        ((PagerState) this.state).scrollToPage(this.index);
        return Unit.INSTANCE;
    }
}
