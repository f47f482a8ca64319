package unnamed;

/** A square of the Othello board: empty or holding a black or a white disc. Also named ReversiCell. */
public enum Cell implements BoardCell {
    EMPTY,
    BLACK,
    WHITE
}
