package unnamed;

/** A square of the game board as the board screen reads it; its values are Cell's (EMPTY, BLACK, WHITE). */
public interface BoardCell {
}
