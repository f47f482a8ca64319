package unnamed;

import java.util.List;

/**
 * What the backgammon game screen (AccountSectionContent branch 0) shows: the checkers per point,
 * the stacks, counts and score, whose turn it is, the dice, the message banner and which actions
 * and dialogs are offered. The view model's SettingsData is this state (it extends this class).
 */
public class GameUiState {
    public final int[] points;
    public final List<BoardPiece> pieces;
    public final int whiteCount;
    public final int blackCount;
    public final int score;
    public final PlayerColor currentColor;
    public final Integer selectedPoint;
    public final boolean canMove;
    public final boolean gameOver;
    /** Changes with every move, so the board animates each one even when the points repeat. */
    public final int moveToken;
    public final DiceState dice;
    public final List<Integer> diceValues;
    public final boolean rolling;
    public final boolean canRoll;
    /** The banner text, or null when no banner is shown. */
    public final TextProvider message;
    public final boolean showPrimaryAction;
    public final boolean showSecondaryAction;
    public final boolean showResult;

    public GameUiState(int[] points, List<BoardPiece> pieces, int whiteCount, int blackCount, int score, PlayerColor currentColor, Integer selectedPoint,
            boolean canMove, boolean gameOver, int moveToken, DiceState dice, List<Integer> diceValues, boolean rolling, boolean canRoll,
            TextProvider message, boolean showPrimaryAction, boolean showSecondaryAction, boolean showResult) {
        this.points = points;
        this.pieces = pieces;
        this.whiteCount = whiteCount;
        this.blackCount = blackCount;
        this.score = score;
        this.currentColor = currentColor;
        this.selectedPoint = selectedPoint;
        this.canMove = canMove;
        this.gameOver = gameOver;
        this.moveToken = moveToken;
        this.dice = dice;
        this.diceValues = diceValues;
        this.rolling = rolling;
        this.canRoll = canRoll;
        this.message = message;
        this.showPrimaryAction = showPrimaryAction;
        this.showSecondaryAction = showSecondaryAction;
        this.showResult = showResult;
    }
}
