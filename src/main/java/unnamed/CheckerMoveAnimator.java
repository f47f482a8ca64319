package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The backgammon board's move animator, kept in a MutableState by the board: b(from, to, onDone)
 * animates a checker from point from to point to and runs onDone when the animation has ended.
 * Also named MoveAnimator.
 */
public interface CheckerMoveAnimator extends MoveAnimator {
    void b(int from, int to, Function0 onDone);
}
