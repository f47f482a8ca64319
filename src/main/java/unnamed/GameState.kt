package unnamed

/**
 * The backgammon position as the server last reported it (see GameStateFactory): board slots
 * 0..25 (black positive, white negative, bars at 25 and 0), borne-off counts, the rolled dice and
 * the dice still to play, the cube, the phase, who proposed a double, whose turn it is, the local
 * side, the invite message and the move count. Its supertype BoardState holds the board, the dice
 * still to play and the phase.
 */
class GameState(
    board: IntArray,
    override var borneOffBlack: Int,
    override var borneOffWhite: Int,
    override var dice: Pair<Int, Int>?,
    remainingDice: List<Int>,
    override var cube: DoublingCube,
    phase: GamePhase,
    override var doubledBy: PlayerColor?,
    override var turn: PlayerColor,
    val myColor: PlayerColor,
    val inviteMessageId: String,
    override var moveCount: Int
) : BoardState(board, remainingDice, phase) {
    val turnColor: PlayerColor get() = turn

    /** Checkers of [color] waiting on its bar. */
    override fun barCount(color: PlayerColor): Int {
        val count = board[color.barIndex]
        return if (color == PlayerColor.BLACK) maxOf(0, count) else maxOf(0, -count)
    }

    /**
     * (game over, winner, win type). The game is over when a side has borne off all 15 checkers;
     * the win is a "gammon" when the loser bore off none, a "backgammon" when the loser also still
     * has a checker on the bar or in the winner's home board, else "normal".
     */
    fun outcome(): Triple<Boolean, PlayerColor?, String?> {
        val winner = when {
            borneOffBlack >= 15 -> PlayerColor.BLACK
            borneOffWhite >= 15 -> PlayerColor.WHITE
            else -> return Triple(false, null, null)
        }
        val loserOff = if (winner == PlayerColor.BLACK) borneOffWhite else borneOffBlack
        if (loserOff > 0) return Triple(true, winner, "normal")
        // The winner's home board is 1..6 for black and 19..24 for white; the loser's bar counts too.
        val loser = if (winner == PlayerColor.BLACK) PlayerColor.WHITE else PlayerColor.BLACK
        val home = if (winner == PlayerColor.BLACK) 1..6 else 19..24
        val stuck = barCount(loser) > 0 || home.any { BoardMath.checkersOf(board, loser, it) > 0 }
        return Triple(true, winner, if (stuck) "backgammon" else "gammon")
    }
}
