/*
 * Keeps a stone-count row's six arguments so that the row can be composed again later from exactly
 * the same values.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of GoGameUi.StoneCountRow: composes it again with the same arguments. */
public final class StoneCountRestartLambda implements BinaryFunction {
    public final int blackCount;
    public final int whiteCount;
    public final boolean won;
    public final StoneColor turn;
    public final boolean gameOver;
    public final int changed;

    public StoneCountRestartLambda(int blackCount, int whiteCount, boolean won, StoneColor turn, boolean gameOver, int changed) {
        this.blackCount = blackCount;
        this.whiteCount = whiteCount;
        this.won = won;
        this.turn = turn;
        this.gameOver = gameOver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing 1 into the saved flags before updateChangedFlags marks the restarted call as
        // forced. The composer comes from the first argument, and the second argument is ignored.
        GoGameUi.StoneCountRow(this.blackCount, this.whiteCount, this.won, this.turn, this.gameOver, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
