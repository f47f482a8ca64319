package unnamed

/** The Schnake run phase under the names the Schnake code uses (see GamePhase). */
typealias SchnakePhase = GamePhase

typealias SnakePhase = GamePhase
