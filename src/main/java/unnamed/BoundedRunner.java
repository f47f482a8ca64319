package unnamed;

/**
 * The Othello score row (GoGameUi.StoneCountRow, also ScoreBarKt.ScoreBar) under the name its
 * restart block BoundedInvoker calls.
 */
public final class BoundedRunner {
    private BoundedRunner() {
    }

    public static void runBounded(int blackCount, int whiteCount, boolean won, StoneColor turn, boolean gameOver, Composer composer, int changed) {
        GoGameUi.StoneCountRow(blackCount, whiteCount, won, turn, gameOver, composer, changed);
    }
}
