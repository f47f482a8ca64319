package unnamed

/**
 * The backgammon position (GameState is the one kind of it) under the name the board's tap handler
 * (ContentLambda) reads it by: a the board slots, e the dice still to play, g the phase, a(side) the
 * checkers waiting on that side's bar. board, remainingDice and phase are the same values by name.
 */
abstract class BoardState(
    @JvmField var a: IntArray,
    @JvmField var e: List<Int>,
    @JvmField var g: GamePhase,
) {
    var board: IntArray
        get() = a
        set(value) { a = value }

    var remainingDice: List<Int>
        get() = e
        set(value) { e = value }

    var phase: GamePhase
        get() = g
        set(value) { g = value }

    val positions: IntArray get() = board

    val points: IntArray get() = board

    abstract var borneOffBlack: Int
    abstract var borneOffWhite: Int
    abstract var dice: Pair<Int, Int>?
    abstract var cube: DoublingCube
    abstract var doubledBy: PlayerColor?
    abstract var turn: PlayerColor
    abstract var moveCount: Int

    /** Checkers of [color] waiting on its bar. */
    abstract fun barCount(color: PlayerColor): Int

    /** barCount under the tap handler's name. */
    fun a(color: Stone): Int = barCount(color as PlayerColor)
}
