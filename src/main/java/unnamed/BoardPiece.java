package unnamed;

/** A target of the offered moves on the backgammon board UI (GameUiState.pieces): the slot it leads to (0 and 25 bear off). */
public class BoardPiece {
    public final int position;

    public BoardPiece(int position) {
        this.position = position;
    }
}
