/** The click on the backgammon bear-off button (kind 0): plays the offered move that bears the selected checker off (the piece is its target). */
package unnamed

class BarPieceClick(
    private val piece: BoardPiece,
    private val viewModel: GameViewModel,
    private val selectionState: MutableState,
    private val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        viewModel.pendingMoves.firstOrNull { it.to == piece.position }?.let { viewModel.m(it.from, it.to) }
        return Unit
    }
}
