package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged no-argument callback on a view model; kind 5 (on a GameViewModel) applies the game
 * state that was held back while the opponent's move was animated.
 */
public final class PendingStateCallback implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public PendingStateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 5:
                ((GameViewModel) this.target).applyPendingState();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("pz kind " + this.kind);
        }
    }
}
