package unnamed;

import kotlin.Pair;

/** A square of the 8x8 board by row and column (the board screen's form of the state's row/column pairs). */
public final class BoardPosition {
    public final int row;
    public final int col;

    public BoardPosition(int row, int col) {
        this.row = row;
        this.col = col;
    }

    /** The position of a (row, column) pair of Integers; null for null. */
    public static BoardPosition of(Pair pair) {
        if (pair == null) {
            return null;
        }
        return new BoardPosition(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
    }

    /** Whether a (row, column) pair of Integers names this square. */
    public boolean matches(Object pair) {
        if (!(pair instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) pair;
        return p.getFirst() instanceof Number && p.getSecond() instanceof Number
                && ((Number) p.getFirst()).intValue() == this.row && ((Number) p.getSecond()).intValue() == this.col;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoardPosition && ((BoardPosition) other).row == this.row && ((BoardPosition) other).col == this.col;
    }

    @Override
    public int hashCode() {
        return this.row * 31 + this.col;
    }
}
