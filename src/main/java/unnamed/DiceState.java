package unnamed;

/** The two dice faces the backgammon screen's dice show (GameUiState.dice). */
public class DiceState {
    public final int first;
    public final int second;

    public DiceState(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** A double: both dice show the same face, so four moves are played. */
    public final boolean isDouble() {
        return this.first == this.second;
    }
}
