package unnamed

/** One single-die move of a checker: from a slot to a slot (0 / 25: borne off). */
data class BoardMove(val from: Int, val to: Int) : Candidate(from, to)

/** A move the player may pick, with the die it uses. */
data class MoveOption(val from: Int, val to: Int, val die: Int) : MoveEntry(from, to, die)

/** The backgammon move rules on a board of 26 slots (see GameState). */
object BoardMath {

    /** Checkers of [color] on [slot], counted positive. */
    @JvmStatic
    fun checkersOf(board: IntArray, color: PlayerColor, slot: Int): Int =
        if (color == PlayerColor.BLACK) maxOf(0, board[slot]) else maxOf(0, -board[slot])

    /** True when every checker of [color] left on the board is in its home board. */
    @JvmStatic
    fun allHome(board: IntArray, color: PlayerColor): Boolean {
        for (slot in 0..25) {
            val home = if (color == PlayerColor.BLACK) slot in 1..6 else slot in 19..24
            if (!home && checkersOf(board, color, slot) > 0) return false
        }
        return true
    }

    /**
     * The destination of moving one checker of [color] from [from] by [die], or -1 when that is
     * not legal: a checker on the bar must enter first, a point held by two or more opposing
     * checkers is closed, and bearing off needs all checkers home (a higher die only bears off the
     * farthest checker).
     */
    @JvmStatic
    fun target(board: IntArray, color: PlayerColor, from: Int, die: Int): Int {
        val bar = color.barIndex
        if (checkersOf(board, color, from) == 0) return -1
        if (from != bar && checkersOf(board, color, bar) > 0) return -1
        val to = if (color == PlayerColor.BLACK) from - die else from + die
        val bearingOff = if (color == PlayerColor.BLACK) to <= 0 else to >= 25
        val off = if (color == PlayerColor.BLACK) 0 else 25
        if (bearingOff) {
            if (!allHome(board, color)) return -1
            if (to != off) {
                for (slot in 1..24) {
                    val farther = if (color == PlayerColor.BLACK) slot > from else slot < from
                    if (farther && checkersOf(board, color, slot) > 0) return -1
                }
            }
            return off
        }
        val opponent = if (color == PlayerColor.BLACK) PlayerColor.WHITE else PlayerColor.BLACK
        return if (checkersOf(board, opponent, to) >= 2) -1 else to
    }

    /** Every legal single move of [color] with [die]. */
    @JvmStatic
    fun legalMoves(board: IntArray, color: PlayerColor, die: Int): List<BoardMove> {
        val moves = ArrayList<BoardMove>()
        for (from in 0..25) {
            val to = target(board, color, from, die)
            if (to >= 0) moves.add(BoardMove(from, to))
        }
        return moves
    }
}
