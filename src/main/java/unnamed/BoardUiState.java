package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * The Othello board screen's view of a game state (OthelloUiState extends it, so the screen reads
 * the view model's states): the board, the disc counts, blackTurn (whether the player may move
 * now: the state's isMyTurn), status (the colour to move), gameOver, the valid moves and the
 * flipped squares as (row, column) pairs, and the last move.
 */
public abstract class BoardUiState {
    public final BoardCell[][] board;
    public final int blackCount;
    public final int whiteCount;
    public final boolean blackTurn;
    public final StoneColor status;
    public final boolean gameOver;
    public final List validMoves;
    public final BoardPosition lastMove;
    public final List flippedCells;

    protected BoardUiState(BoardCell[][] board, int blackCount, int whiteCount, boolean blackTurn, Disc status, boolean gameOver,
            List validMoves, Pair lastMove, List flippedCells) {
        this.board = board;
        this.blackCount = blackCount;
        this.whiteCount = whiteCount;
        this.blackTurn = blackTurn;
        this.status = status instanceof StoneColor ? (StoneColor) status : null;
        this.gameOver = gameOver;
        this.validMoves = validMoves;
        this.lastMove = BoardPosition.of(lastMove);
        this.flippedCells = flippedCells;
    }
}
