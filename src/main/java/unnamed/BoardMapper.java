package unnamed;

import java.util.List;

/**
 * Builds the Othello board from the server's session: the 8x8 cells ("B", "W" or null) and the
 * side to move ("black" or "white"). Also named ReversiBoards (fromServer).
 */
public final class BoardMapper {
    private BoardMapper() {
    }

    public static Editor toEditor(String currentPlayer, List cells) {
        Cell[][] board = new Cell[8][8];
        for (int row = 0; row < 8; row++) {
            List line = cells != null && row < cells.size() ? (List) cells.get(row) : null;
            for (int col = 0; col < 8; col++) {
                Object value = line != null && col < line.size() ? line.get(col) : null;
                board[row][col] = "B".equals(value) ? Cell.BLACK : "W".equals(value) ? Cell.WHITE : Cell.EMPTY;
            }
        }
        StoneColor turn = "white".equalsIgnoreCase(currentPlayer) ? StoneColor.WHITE : StoneColor.BLACK;
        return new Editor(board, turn);
    }

    public static Editor fromServer(String currentPlayer, List cells) {
        return toEditor(currentPlayer, cells);
    }
}
