/*
 * Runs the game-over handling as a two-argument suspend lambda. invoke builds a fresh copy through
 * create with the new continuation and starts it at invokeSuspend. That calls handleGameOver once
 * and, if the call suspends, finishes when resumed at label 1. The kind field is carried into each
 * copy but is not read by the body.
 */
package unnamed;

import de.albefen.Schnack.data.dto.GameSessionResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The Othello view model's game-over job (kind 13, the one the code builds): posts the finished
 * session's result to the conversation (OthelloGameOverKt.handleGameOver), ended by reason
 * ("complete" or "resign").
 */
public final class GameEventJob extends SuspendLambda implements BinaryFunction {
    public final GameSessionResponse session;
    public final OthelloViewModel board;
    public final String reason;
    public final int kind;
    public int label;

    public GameEventJob(GameSessionResponse session, OthelloViewModel board, String reason, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.board = board;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GameEventJob(this.session, this.board, this.reason, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GameEventJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension enters case 1 rather
                // than calling handleGameOver again.
                this.label = 1;
                if (OthelloGameOverKt.handleGameOver(this.board, this.session, this.reason, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label means the job was resumed before it was started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
