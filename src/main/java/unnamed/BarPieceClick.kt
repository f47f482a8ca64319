/** The click on the backgammon bar button (kind 0): selects the checker standing on the bar, in the view model and in the screen's selection. */
package unnamed

class BarPieceClick(
    private val piece: BoardPiece,
    private val viewModel: GameViewModel,
    private val selectionState: MutableState,
    private val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        viewModel.selectedIndex = piece.position
        selectionState.setValue(piece.position)
        viewModel.refreshUi()
        return Unit
    }
}
