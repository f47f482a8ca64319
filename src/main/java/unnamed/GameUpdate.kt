package unnamed

/**
 * game:update as the game view models read it: the same event as GameUpdateEvent, with the
 * board JSON as [state], the side to move as [turn], the Othello cells as [cells] and the two
 * scores (black, white) as [firstScore] and [secondScore].
 */
typealias GameUpdate = GameUpdateEvent

val GameUpdateEvent.state: String? get() = boardJson

val GameUpdateEvent.turn: String? get() = currentPlayer

val GameUpdateEvent.cells: List<List<String?>>? get() = board

val GameUpdateEvent.firstScore: Int get() = scoreBlack

val GameUpdateEvent.secondScore: Int get() = scoreWhite
