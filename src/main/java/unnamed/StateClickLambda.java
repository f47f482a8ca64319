package unnamed;

import kotlin.Unit;

/**
 * A click that sets a remembered flag: kind 11 is the Othello screen's button below the board,
 * which opens the confirmation dialog that GoGameUi.GameScreen shows while the flag is true.
 */
public final class StateClickLambda implements ApiProvider {
    public final MutableState state;
    public final int kind;

    public StateClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
