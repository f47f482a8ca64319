package unnamed;

/** GamePhase under the name the board UI reads it by. */
public interface Phase {
    GamePhase ROLL = GamePhase.ROLL;
    GamePhase MOVE = GamePhase.MOVE;
    GamePhase DOUBLE_PROPOSED = GamePhase.DOUBLE_PROPOSED;
}
