package unnamed

/** SnakeUiState.winner under the name the Schnake score update reads. */
val SnakeUiState.result: String?
    get() = winner

/** A copy of the Schnake state with the fields a score update changes (named as GameEventHandler and SchnakeViewModel name them). */
fun SnakeUiState.copy(
    phase: GamePhase = this.phase,
    myScore: Int? = this.myScore,
    opponentScore: Int? = this.opponentScore,
    myDetails: PlayerDetails? = this.myDetails,
    opponentDetails: PlayerDetails? = this.opponentDetails,
    status: String? = this.status,
    result: String? = this.winner,
    snake: List<Any?> = this.snakeCells,
    food: ValuePair? = this.foodCell,
    score: Int = this.foodScore,
    lives: Int = this.lives,
    playerColor: String = this.myColor,
    p1Score: Int? = myScore,
    p2Score: Int? = opponentScore,
    p1Details: PlayerDetails? = myDetails,
    p2Details: PlayerDetails? = opponentDetails,
    gameStatus: String? = status,
    winner: String? = result,
    lastMessage: String = this.opponentName,
    notice: WebDeviceTarget? = this.infoMessage
): SnakeUiState = SnakeUiState(
    phase, snake, food, score, lives, countdown, respawnFlash, playerColor,
    p1Score, p2Score, p1Details, p2Details, gameStatus, winner, lastMessage, notice
)
