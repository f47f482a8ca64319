package unnamed;

/** An Othello side (also named Disc; a Descriptor as the score card's restart block holds it). Black moves first. */
public enum StoneColor implements Disc, Descriptor {
    BLACK,
    WHITE;

    /** The disc this side places on a square. */
    public final Cell cell() {
        return this == BLACK ? Cell.BLACK : Cell.WHITE;
    }

    public final StoneColor opponent() {
        return this == BLACK ? WHITE : BLACK;
    }
}
