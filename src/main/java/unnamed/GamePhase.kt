package unnamed

/**
 * The phase of a game session: backgammon's turn phases (ROLL, MOVE, DOUBLE_PROPOSED) and the
 * Schnake run phases (LOADING, READY, RUNNING, WAITING, RESULT); the code types both as GamePhase.
 */
enum class GamePhase : Phase {
    ROLL,
    MOVE,
    DOUBLE_PROPOSED,
    LOADING,
    READY,
    RUNNING,
    WAITING,
    RESULT;

    companion object
}
