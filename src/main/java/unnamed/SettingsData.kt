package unnamed

/**
 * What the backgammon screen shows (GameViewModel.publishUiState builds it). The Java board UI
 * reads some fields by their short names (g, j, o, A), and the game screen's body
 * (AccountSectionContent branch 0) reads it as GameUiState: the offered moves' targets as its
 * pieces, the cube as its score, the double offer as its result panel.
 */
data class SettingsData(
    val board: IntArray,
    val borneOffBlack: Int,
    val borneOffWhite: Int,
    val dice: Pair<Int, Int>?,
    val remainingDice: List<Int>,
    val cubeValue: Int,
    val phase: GamePhase,
    val turn: PlayerColor,
    val myColor: PlayerColor,
    val isMyTurn: Boolean,
    val rollEnabled: Boolean,
    val doubleEnabled: Boolean,
    val undoEnabled: Boolean,
    val selectedIndex: Int?,
    val legalMoves: List<MoveOption>,
    val moveInProgress: Boolean,
    val rollRequested: Boolean,
    val doubleOffered: Boolean,
    val gameEnded: Boolean,
    val winner: String?,
    val endReason: String?,
    val dialog: StringResource?,
    val sessionToken: String,
    val hasLegalMoves: Boolean,
    val isLoading: Boolean,
    val moveCount: Int,
    val opponentAnimation: Pair<Int, Int>?
) : GameUiState(board, legalMoves.map { BoardPiece(it.to) }, borneOffWhite, borneOffBlack, cubeValue, turn, selectedIndex, isMyTurn,
    gameEnded, moveCount, dice?.let { DiceState(it.first, it.second) }, remainingDice, rollRequested, rollEnabled, dialog,
    doubleEnabled, undoEnabled, doubleOffered) {
    @JvmField
    val g: GamePhase = phase

    @JvmField
    val j: Boolean = isMyTurn

    @JvmField
    val o: List<MoveOption> = legalMoves

    @JvmField
    val A: Pair<Int, Int>? = opponentAnimation
}

/** The state with the opponent's move to animate (from, to), as the event handler names it. */
fun SettingsData.copy(opponentMove: Pair<Int, Int>?): SettingsData = copy(opponentAnimation = opponentMove)
