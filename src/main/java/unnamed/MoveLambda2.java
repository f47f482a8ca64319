package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the backgammon board runs once a checker's animation has ended (kind 0, a tap on an offered
 * destination): plays the offered move (from a to b) on the game.
 */
public final class MoveLambda2 implements Function0<Unit> {
    public final BackgammonGame game;
    public final MoveEntry move;
    public final int kind;

    public MoveLambda2(BackgammonGame game, MoveEntry move, int kind) {
        this.game = game;
        this.move = move;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.game.m(this.move.a, this.move.b);
        return Unit.INSTANCE;
    }
}
