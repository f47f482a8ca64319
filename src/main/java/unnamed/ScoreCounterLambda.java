package unnamed;

import kotlin.Unit;

/** An R8-merged restart block (state, colour, changed bits, kind): kind 0 composes GameUiKt.ScoreCounter again with the same arguments. */
public final class ScoreCounterLambda implements BinaryFunction {
    public final SnakeUiState state;
    public final long color;
    public final int changed;
    public final int kind;

    public ScoreCounterLambda(SnakeUiState state, long color, int changed, int kind) {
        this.state = state;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
            default:
                GameUiKt.ScoreCounter(this.state, this.color, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
