package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The backgammon view model (GameViewModel is the one kind of it) as the board's tap handler
 * (ContentLambda) reads it: e the position, h the local side, m whether a move is in progress, k the
 * selected point, l the moves offered from it; l() whether it is the local side's turn, m(from, to)
 * plays a move, o() shows the selection (k and l) as set by the handler.
 */
public abstract class BackgammonGame extends BaseViewModel {
    public BoardState e;
    public Stone h = Stone.BLACK;
    public boolean m;
    public Integer k;
    public List l = Collections.emptyList();

    public abstract boolean l();

    public abstract void m(int from, int to);

    public abstract void o();
}
