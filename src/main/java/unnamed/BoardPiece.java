package unnamed;

/** A checker stack of the backgammon board UI (GameUiState.pieces): the point it stands on (0 and 25 are the bars). */
public class BoardPiece {
    public final int position;

    public BoardPiece(int position) {
        this.position = position;
    }
}
