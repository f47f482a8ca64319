package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the backgammon board runs once a checker's animation has ended (kind 2, the bear-off of a
 * double tap): plays the move (from, to) of the pair on the game.
 */
public final class MoveLambda implements Function0<Unit> {
    public final BackgammonGame game;
    public final int kind;
    public final FieldPair move;

    public MoveLambda(BackgammonGame game, int kind, FieldPair move) {
        this.game = game;
        this.kind = kind;
        this.move = move;
    }

    @Override
    public Unit invoke() {
        this.game.m(((Number) this.move.a).intValue(), ((Number) this.move.b).intValue());
        return Unit.INSTANCE;
    }
}
