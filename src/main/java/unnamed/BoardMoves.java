package unnamed;

import java.util.List;

/** The Java name of the backgammon move rules (BoardMath). */
public final class BoardMoves {

    private BoardMoves() {
    }

    /** Every legal single move (Candidate) of color with die on board. */
    public static List d(int[] board, Stone color, int die) {
        return BoardMath.legalMoves(board, (PlayerColor) color, die);
    }
}
