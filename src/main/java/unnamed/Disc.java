package unnamed;

/**
 * An Othello side as the UI state types it; its values are the StoneColor constants (StoneColor
 * implements this, so both names hold the same two objects).
 */
public interface Disc {
    StoneColor BLACK = StoneColor.BLACK;
    StoneColor WHITE = StoneColor.WHITE;
}
