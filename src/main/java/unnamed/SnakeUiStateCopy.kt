package unnamed

/** SnakeUiState.winner under the name the Schnake score update reads. */
val SnakeUiState.result: String?
    get() = winner

/** A copy of the Schnake state with the fields a score update changes (named as GameEventHandler names them). */
fun SnakeUiState.copy(
    phase: GamePhase = this.phase,
    myScore: Int? = this.myScore,
    opponentScore: Int? = this.opponentScore,
    myDetails: PlayerDetails? = this.myDetails,
    opponentDetails: PlayerDetails? = this.opponentDetails,
    status: String? = this.status,
    result: String? = this.winner
): SnakeUiState = SnakeUiState(
    phase, snakeCells, foodCell, foodScore, lives, countdown, respawnFlash, myColor,
    myScore, opponentScore, myDetails, opponentDetails, status, result, opponentName, infoMessage
)
