package unnamed

import androidx.lifecycle.viewModelScope
import de.albefen.Schnack.data.dto.SchnakeMoveEntry
import de.albefen.Schnack.data.dto.SchnakeRunEnd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A Schnake run as the player plays it (the Schnake screen's start button and direction pad): the
 * board of the session's seed ticks every TICK_MS in the view model's scope, each tick is shown
 * (SchnakeViewModel.markRunning) and saved as a checkpoint every CHECKPOINT_TICKS; a turn is
 * applied to the board and recorded with the tick it takes effect at, so the server can replay the
 * run; when the board ends, the run is submitted (SchnakeViewModel.finishRun, which drops the
 * checkpoint once the server has it).
 */
object SnakeRun {
    const val TICK_MS = 150L
    const val CHECKPOINT_TICKS = 20

    @JvmStatic
    fun start(vm: SchnakeViewModel) {
        if (vm._state.value.phase != GamePhase.READY) return
        vm.board = SnakeBoard(vm.seed)
        vm.moves.clear()
        vm.markRunning()
        vm.viewModelScope.launch {
            while (true) {
                delay(TICK_MS)
                val board = vm.board
                // A cashed-out run takes no more ticks: its submission shows the run's end.
                if (board.isFinished()) break
                board.step()
                vm.markRunning()
                if (board.isFinished()) {
                    vm.finishRun(SchnakeRunEnd(board.time, board.endCause ?: "dead"))
                    break
                }
                if (board.time % CHECKPOINT_TICKS == 0) {
                    vm.saveCheckpoint()
                }
            }
        }
    }

    @JvmStatic
    fun turn(vm: SchnakeViewModel, direction: String) {
        if (vm._state.value.phase != GamePhase.RUNNING || vm.board.isFinished()) return
        vm.moves.add(SchnakeMoveEntry(vm.board.time, direction))
        vm.board.turn(direction)
    }
}
