package unnamed

import kotlinx.coroutines.launch

/**
 * The Othello board's square click (kind 5): the move at (row, column) is sent to the server in the
 * view model's scope (MakeMoveJob), which applies the returned session.
 */
class CellClickLambda(@JvmField val kind: Int, @JvmField val viewModel: OthelloViewModel) : BinaryFunction {
    override fun invoke(row: Any?, column: Any?): Any {
        val r = (row as Number).toInt()
        val c = (column as Number).toInt()
        ViewModelScope.of(viewModel).launch { MakeMoveJob(viewModel, r, c).invokeSuspend() }
        return Unit
    }
}
