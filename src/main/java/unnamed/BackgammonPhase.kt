package unnamed

/** The backgammon turn phase under the name the event handler uses (see GamePhase). */
typealias BackgammonPhase = GamePhase
