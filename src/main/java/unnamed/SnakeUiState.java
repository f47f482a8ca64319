/*
 * Immutable snapshot of a snake game screen. It holds the phase, the snake and food cells, score,
 * lives, countdown, both players' colours, scores and details, result strings and an info message.
 * Besides the sixteen constructor parameters, it keeps liveScore, the constant gridSize and second
 * names for infoMessage, winner, myColor and both detail objects, all set once in the constructor.
 * copy builds a new state by taking each field from the old state when its mask bit is set and
 * from the argument otherwise. equals, hashCode and toString cover only the sixteen parameters,
 * because every other field follows from them or is constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnakeUiState {
    /**
     * Three pairs sharing second value 8, with first values 8, 7 and 6 in that order; defaultSnake
     * below is the same list object.
     */
    public static final List initialFoodCells = CollectionUtils.listOf(
            new ValuePair(8, 8),
            new ValuePair(7, 8),
            new ValuePair(6, 8)
    );
    /** The start cells of the snake (initialFoodCells) under the name SchnakeViewModel reads. */
    public static final List defaultSnake = initialFoodCells;

    public final GamePhase phase;
    /**
     * hashCode reads this without a null check, so it must not be null.
     */
    public final List snakeCells;
    /** The board's side in cells (SnakeBoard.SIZE), as the status panel's board reads it. */
    public final int gridSize = SnakeBoard.SIZE;
    public final ValuePair foodCell;
    public final int foodScore;
    public final int lives;
    public final Integer countdown;
    public final boolean respawnFlash;
    public final String myColor;
    public final Integer myScore;
    public final Integer opponentScore;
    public final PlayerDetails myDetails;
    public final PlayerDetails opponentDetails;
    public final String status;
    public final String winner;
    public final String opponentName;
    public final WebDeviceTarget infoMessage;
    /** infoMessage as the result card reads it. */
    public final UiText statusText;
    /**
     * The score of the run in progress as the score counter and the cash-out button read it: the food eaten and five a life
     * left, which a cash-out submits (SchnakeViewModel.finishRun).
     */
    public final int liveScore;
    /** The winner's colour (winner) as the result card reads it. */
    public final String winnerId;
    /** The player's own colour (myColor), which the result card compares the winner with. */
    public final String myId;
    /** The player's own run details (myDetails) as the result card reads them. */
    public final PlayerDetails ownReward;
    /** The opponent's run details (opponentDetails) as the result card reads them. */
    public final PlayerDetails pendingReward;

    public SnakeUiState(GamePhase phase, List snakeCells, ValuePair foodCell, int foodScore, int lives,
                        Integer countdown, boolean respawnFlash, String myColor, Integer myScore,
                        Integer opponentScore, PlayerDetails myDetails, PlayerDetails opponentDetails, String status,
                        String winner, String opponentName, WebDeviceTarget infoMessage) {
        this.phase = phase;
        this.snakeCells = snakeCells;
        this.foodCell = foodCell;
        this.foodScore = foodScore;
        this.lives = lives;
        this.countdown = countdown;
        this.respawnFlash = respawnFlash;
        this.myColor = myColor;
        this.myScore = myScore;
        this.opponentScore = opponentScore;
        this.myDetails = myDetails;
        this.opponentDetails = opponentDetails;
        this.status = status;
        this.winner = winner;
        this.opponentName = opponentName;
        this.infoMessage = infoMessage;
        this.statusText = infoMessage;
        // Example: foodScore 12 with 3 lives gives 12 + 15 = 27; with 0 lives it equals foodScore.
        this.liveScore = foodScore + lives * 5;
        this.winnerId = winner;
        this.myId = myColor;
        this.ownReward = myDetails;
        this.pendingReward = opponentDetails;
    }

    /**
     * Bit i of mask keeps the old state's field at constructor position i, from bit 0 for phase to
     * bit 15 for infoMessage; a clear bit takes the matching argument. Example: mask 65519 (0xFFFF
     * minus 16) keeps everything but lives. Because the result goes through the constructor,
     * liveScore and the aliases are recomputed. A new snake list can only arrive as an ArrayList
     * and a new message only as a TargetMessage; any other List or WebDeviceTarget can only be
     * kept from the old state.
     */
    public static SnakeUiState copy(SnakeUiState snakeUiState, GamePhase phase, ArrayList arrayList, ValuePair pair, int foodScore, int lives, Integer countdown, boolean respawnFlash, String myColor, Integer myScore, Integer opponentScore, PlayerDetails myDetails, PlayerDetails opponentDetails, String status, String winner, String opponentName, TargetMessage targetMessage, int mask) {
        GamePhase newPhase = (mask & 1) != 0 ? snakeUiState.phase : phase;
        List newSnakeCells = (mask & 2) != 0 ? snakeUiState.snakeCells : arrayList;
        ValuePair newFoodCell = (mask & 4) != 0 ? snakeUiState.foodCell : pair;
        int newFoodScore = (mask & 8) != 0 ? snakeUiState.foodScore : foodScore;
        int newLives = (mask & 16) != 0 ? snakeUiState.lives : lives;
        Integer newCountdown = (mask & 32) != 0 ? snakeUiState.countdown : countdown;
        boolean newRespawnFlash = (mask & 64) != 0 ? snakeUiState.respawnFlash : respawnFlash;
        String newMyColor = (mask & 128) != 0 ? snakeUiState.myColor : myColor;
        Integer newMyScore = (mask & 256) != 0 ? snakeUiState.myScore : myScore;
        Integer newOpponentScore = (mask & 512) != 0 ? snakeUiState.opponentScore : opponentScore;
        PlayerDetails currentMyDetails = (mask & 1024) != 0 ? snakeUiState.myDetails : myDetails;
        PlayerDetails currentOpponentDetails = (mask & 2048) != 0 ? snakeUiState.opponentDetails : opponentDetails;
        String newStatus = (mask & 4096) != 0 ? snakeUiState.status : status;
        String newWinner = (mask & 8192) != 0 ? snakeUiState.winner : winner;
        String newOpponentName = (mask & 16384) != 0 ? snakeUiState.opponentName : opponentName;
        WebDeviceTarget newInfoMessage = (mask & 32768) != 0 ? snakeUiState.infoMessage : targetMessage;

        return new SnakeUiState(newPhase, newSnakeCells, newFoodCell, newFoodScore, newLives, newCountdown, newRespawnFlash, newMyColor, newMyScore, newOpponentScore, currentMyDetails, currentOpponentDetails, newStatus, newWinner, newOpponentName, newInfoMessage);
    }

    /**
     * phase is compared by identity, ints and the boolean directly, and every other field through
     * areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnakeUiState)) {
            return false;
        }
        SnakeUiState otherState = (SnakeUiState) other;
        if (this.phase != otherState.phase) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.snakeCells, otherState.snakeCells)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.foodCell, otherState.foodCell)) {
            return false;
        }
        if (this.foodScore != otherState.foodScore) {
            return false;
        }
        if (this.lives != otherState.lives) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.countdown, otherState.countdown)) {
            return false;
        }
        if (this.respawnFlash != otherState.respawnFlash) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.myColor, otherState.myColor)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.myScore, otherState.myScore)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.opponentScore, otherState.opponentScore)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.myDetails, otherState.myDetails)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.opponentDetails, otherState.opponentDetails)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.status, otherState.status)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.winner, otherState.winner)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.opponentName, otherState.opponentName)) {
            return false;
        }
        return EqualityUtils.areEqual(this.infoMessage, otherState.infoMessage);
    }

    @Override
    public final int hashCode() {
        // phase and snakeCells are hashed without null checks, so a state with either one null
        // throws here. foodCell, countdown, both scores, both details, winner and infoMessage
        // count as 0 when null.
        int result = (this.snakeCells.hashCode() + this.phase.hashCode() * 31) * 31;
        ValuePair pair = this.foodCell;
        result = (result + (pair == null ? 0 : pair.hashCode())) * 31;
        // Fields are folded in constructor order with 31 as the multiplier, matching the order
        // equals checks them in.
        result = HashUtils.mixInt(this.foodScore, result, 31);
        result = HashUtils.mixInt(this.lives, result, 31);
        Integer num = this.countdown;
        result = StringHashUtils.mixString(ErrorLogger.mixBoolean((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.respawnFlash), 31, this.myColor);
        Integer num2 = this.myScore;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.opponentScore;
        result = (result + (num3 == null ? 0 : num3.hashCode())) * 31;
        PlayerDetails details = this.myDetails;
        result = (result + (details == null ? 0 : details.hashCode())) * 31;
        PlayerDetails details2 = this.opponentDetails;
        result = StringHashUtils.mixString((result + (details2 == null ? 0 : details2.hashCode())) * 31, 31, this.status);
        String str = this.winner;
        result = StringHashUtils.mixString((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.opponentName);
        WebDeviceTarget webDeviceTarget = this.infoMessage;
        return result + (webDeviceTarget == null ? 0 : webDeviceTarget.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all sixteen constructor fields and none of the derived ones.
        return "SchnakeUiState(phase=" + this.phase + ", snakeCells=" + this.snakeCells + ", foodCell=" + this.foodCell + ", foodScore=" + this.foodScore + ", lives=" + this.lives + ", countdown=" + this.countdown + ", respawnFlash=" + this.respawnFlash + ", myColor=" + this.myColor + ", myScore=" + this.myScore + ", opponentScore=" + this.opponentScore + ", myDetails=" + this.myDetails + ", opponentDetails=" + this.opponentDetails + ", status=" + this.status + ", winner=" + this.winner + ", opponentName=" + this.opponentName + ", infoMessage=" + this.infoMessage + ")";
    }
}
