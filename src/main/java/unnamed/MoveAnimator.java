package unnamed;

import kotlin.jvm.functions.Function0;

/** The backgammon board's move animator as the board's tap handler names it; CheckerMoveAnimator is its other name. */
public interface MoveAnimator {

    /** Animates a checker from point from to point to, then runs onDone. */
    void b(int from, int to, Function0 onDone);
}
