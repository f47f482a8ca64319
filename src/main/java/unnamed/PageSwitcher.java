/*
 * Runs a one-page animated pager scroll as a hand-built coroutine state machine. invoke makes a
 * fresh copy through create and runs its invokeSuspend, which starts animateScrollByPages with a
 * delta of -1 or +1. If that call suspends, COROUTINE_SUSPENDED is passed up, and the later resume
 * re-enters at label 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine a pager's page action launches, built as new PageSwitcher(state, completion, kind):
 * kind 0 moves to the previous page, any other kind to the next one.
 */
public final class PageSwitcher extends SuspendLambda implements BinaryFunction {
    public final ScrollableState state;
    public final int kind;
    /**
     * The resume point: 0 before the scroll starts, 1 once it has been started.
     */
    public int label;

    public PageSwitcher(ScrollableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageSwitcher(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The template instance never runs itself, so its label stays 0.
        return ((PageSwitcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwIfFailed(result);
                // Set before the call, so a resume after suspension reaches case 1 instead of
                // scrolling again.
                this.label = 1;
                Object moved = this.state.animateScrollByPages(this.kind == 0 ? -1 : 1, this);
                if (moved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return moved;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, result carries the scroll's outcome, and a failure is rethrown here.
                ResultKt.throwIfFailed(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
