package unnamed;

import de.albefen.Schnack.data.dto.SchnakeRunEnd;

/**
 * The Schnake game's model (SchnakeViewModel, which carries this name) as the status panel's
 * controls drive it: the ready dialog starts the run, the steering control turns the snake and the
 * action button cashes the run out (ends it now and submits it with the score reached).
 */
public interface SnakeViewModel {

    /** Starts the run on the session's seed (SnakeRun.start). */
    default void startRun() {
        SnakeRun.start((SchnakeViewModel) this);
    }

    /** Turns the snake in the given direction (SnakeRun.turn). */
    default void turn(Direction direction) {
        SnakeRun.turn((SchnakeViewModel) this, direction.name());
    }

    /** Ends the run early: the board takes no more steps and the run is submitted with cause "cashOut". */
    default void cashOut() {
        SchnakeViewModel model = (SchnakeViewModel) this;
        SnakeBoard board = model.getBoard();
        if (board.isFinished()) {
            return;
        }
        board.ended = true;
        model.finishRun(new SchnakeRunEnd(board.time, "cashOut"));
    }
}
