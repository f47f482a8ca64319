/*
 * Holds one snapshot of an Othello screen: the board grid, whose turn it is, the local player's
 * colour, legal moves, both scores, the game-over result, the last move and the cells it flipped,
 * plus the game id, the move count and a loading flag. The full constructor hands the
 * board-related values to BoardUiState and also keeps them in its own final fields. The two
 * shorter constructors lead into the full one: one fixes isLoading to false, and one fills in
 * defaults chosen by a bit mask. copy changes only the loading flag, and equals compares every
 * field while hashCode uses just two.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class OthelloUiState extends BoardUiState {
    /**
     * Stored as given, not copied, so a change to the array shows up in every state that holds it.
     * emptyBoard indexes it row first, then column, 8 by 8.
     */
    public final Cell[][] board;
    public final Disc currentPlayer;
    public final Disc myColor;

    public final List validMoves;
    public final int scoreBlack;
    public final int scoreWhite;
    public final boolean isMyTurn;
    public final boolean isGameOver;
    /**
     * Left null by the default bit mask.
     */
    public final String winner;
    /**
     * Left null by the default bit mask, as is winner, so code reading it has to allow null.
     */
    public final Pair lastMove;
    public final List flippedCells;
    public final String gameId;
    public final int moveCount;
    public final boolean isLoading;

    public OthelloUiState(Cell[][] board, Disc currentPlayer, Disc myColor, List validMoves, int scoreBlack, int scoreWhite, boolean isMyTurn, boolean isGameOver, String winner, Pair lastMove, List flippedCells, String gameId, int moveCount, boolean isLoading) {
        // Board, scores, turn flag, current player, game-over flag, valid moves, last move and
        // flipped cells also go to BoardUiState. myColor, winner, gameId, moveCount and isLoading
        // are kept only in this class.
        super(board, scoreBlack, scoreWhite, isMyTurn, currentPlayer, isGameOver, validMoves, lastMove, flippedCells);
        this.board = board;
        this.currentPlayer = currentPlayer;
        this.myColor = myColor;
        this.validMoves = validMoves;
        this.scoreBlack = scoreBlack;
        this.scoreWhite = scoreWhite;
        this.isMyTurn = isMyTurn;
        this.isGameOver = isGameOver;
        this.winner = winner;
        this.lastMove = lastMove;
        this.flippedCells = flippedCells;
        this.gameId = gameId;
        this.moveCount = moveCount;
        this.isLoading = isLoading;
    }

    /** A state that is not loading (the form the event handler builds). */
    public OthelloUiState(Cell[][] board, Disc currentPlayer, Disc myColor, List validMoves, int scoreBlack, int scoreWhite, boolean isMyTurn, boolean isGameOver, String winner, Pair lastMove, List flippedCells, String gameId, int moveCount) {
        this(board, currentPlayer, myColor, validMoves, scoreBlack, scoreWhite, isMyTurn, isGameOver, winner, lastMove, flippedCells, gameId, moveCount, false);
    }

    // Each set bit of defaults replaces the matching argument with its default value; isLoading is always false
    public OthelloUiState(Cell[][] board, Disc currentPlayer, Disc myColor, List validMoves, int scoreBlack, int scoreWhite, boolean isMyTurn, boolean isGameOver, String winner, Pair lastMove, List flippedCells, String gameId, int moveCount, int defaults) {
        // For example, defaults = 0x11 sets bits 1 and 0x10, so board becomes a fresh emptyBoard()
        // and scoreBlack becomes 2, while every other argument passes through. With defaults = 0,
        // every argument is kept as given.
        this(
            (defaults & 1) != 0 ? emptyBoard() : board,
            (defaults & 2) != 0 ? Disc.BLACK : currentPlayer,
            (defaults & 4) != 0 ? Disc.BLACK : myColor,
            (defaults & 8) != 0 ? EmptyList.INSTANCE : validMoves,
            (defaults & 0x10) != 0 ? 2 : scoreBlack,
            (defaults & 0x20) != 0 ? 2 : scoreWhite,
            (defaults & 0x40) != 0 ? true : isMyTurn,
            (defaults & 0x80) != 0 ? false : isGameOver,
            (defaults & 0x100) != 0 ? null : winner,
            (defaults & 0x200) != 0 ? null : lastMove,
            (defaults & 0x400) != 0 ? EmptyList.INSTANCE : flippedCells,
            (defaults & 0x800) != 0 ? "" : gameId,
            (defaults & 0x1000) != 0 ? 0 : moveCount,
            false
        );
    }

    /**
     * Builds a new 8 by 8 array filled with Cell.EMPTY on each call, so states made with the
     * default bit never share a board array.
     */
    private static Cell[][] emptyBoard() {
        Cell[][] matrix = new Cell[8][8];
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                matrix[r][c] = Cell.EMPTY;
            }
        }
        return matrix;
    }

    /**
     * Carries every field of other over unchanged except isLoading. The board and the lists are
     * passed by reference, so the copy shares them with other.
     */
    public static OthelloUiState copy(OthelloUiState other, boolean isLoading) {
        return new OthelloUiState(
            other.board,
            other.currentPlayer,
            other.myColor,
            other.validMoves,
            other.scoreBlack,
            other.scoreWhite,
            other.isMyTurn,
            other.isGameOver,
            other.winner,
            other.lastMove,
            other.flippedCells,
            other.gameId,
            other.moveCount,
            isLoading
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OthelloUiState)) return false;
        OthelloUiState that = (OthelloUiState) o;
        // The board goes through Arrays.deepEquals rather than ==, so two states with separate but matching
        // board arrays can still compare equal here.
        return Arrays.deepEquals(this.board, that.board)
            && this.currentPlayer == that.currentPlayer
            && this.myColor == that.myColor
            && Equality.b(this.validMoves, that.validMoves)
            && this.scoreBlack == that.scoreBlack
            && this.scoreWhite == that.scoreWhite
            && this.isMyTurn == that.isMyTurn
            && this.isGameOver == that.isGameOver
            && Equality.b(this.winner, that.winner)
            && Equality.b(this.lastMove, that.lastMove)
            && Equality.b(this.flippedCells, that.flippedCells)
            && Equality.b(this.gameId, that.gameId)
            && this.moveCount == that.moveCount
            && this.isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        // Only gameId and moveCount feed the hash, so states that differ only in board, scores or
        // isLoading collide. A null gameId, which the full constructor accepts, makes this throw
        // NullPointerException.
        return this.gameId.hashCode() + this.moveCount;
    }

    @Override
    public String toString() {
        // Arrays.toString goes only one level deep, so each row appears as the row array's default
        // string and not as its cells.
        String boardStr = Arrays.toString(this.board);
        Disc currentPlayer = this.currentPlayer;
        Disc myColor = this.myColor;
        List validMoves = this.validMoves;
        int scoreBlack = this.scoreBlack;
        int scoreWhite = this.scoreWhite;
        boolean isMyTurn = this.isMyTurn;
        boolean isGameOver = this.isGameOver;
        String winner = this.winner;
        Pair lastMove = this.lastMove;
        List flippedCells = this.flippedCells;
        String gameId = this.gameId;
        return "OthelloUiState(board=" + boardStr
            + ", currentPlayer=" + currentPlayer
            + ", myColor=" + myColor
            + ", validMoves=" + validMoves
            + ", scoreBlack=" + scoreBlack
            + ", scoreWhite=" + scoreWhite
            + ", isMyTurn=" + isMyTurn
            + ", isGameOver=" + isGameOver
            + ", winner=" + winner
            + ", lastMove=" + lastMove
            + ", flippedCells=" + flippedCells
            + ", gameId=" + gameId
            + ", moveCount=" + moveCount
            + ", isLoading=" + isLoading + ")";
    }
}
