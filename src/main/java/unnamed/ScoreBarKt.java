package unnamed;

/**
 * The Othello screen's score row (GoGameUi.StoneCountRow) under the name the board body calls:
 * ScoreBar(blackCount, whiteCount, myTurn, colourToMove, gameOver, composer, changed).
 */
public final class ScoreBarKt {

    private ScoreBarKt() {
    }

    public static void ScoreBar(int blackCount, int whiteCount, boolean myTurn, StoneColor turn, boolean gameOver, Composer composer, int changed) {
        GoGameUi.StoneCountRow(blackCount, whiteCount, myTurn, turn, gameOver, composer, changed);
    }
}
