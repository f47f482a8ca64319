package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The backgammon screen's effect keyed on gameOver (kind 2): shows the game-over overlay once the
 * game state reports the game over, and hides it again when a new game is under way.
 */
public final class GameOverEffect extends SuspendLambda implements BinaryFunction {
    public final MutableState gameState;
    public final MutableState overlayState;
    public final int kind;

    public GameOverEffect(MutableState gameState, MutableState overlayState, Continuation continuation, int kind) {
        super(2, continuation);
        this.gameState = gameState;
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GameOverEffect(this.gameState, this.overlayState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GameOverEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean gameOver = ((GameUiState) this.gameState.getValue()).gameOver;
        this.overlayState.setValue(gameOver);
        return Unit.INSTANCE;
    }
}
