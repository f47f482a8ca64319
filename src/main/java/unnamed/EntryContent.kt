/**
 * The Schnake screen's body inside its scaffold (GameUiKt.EntryScreen; built as (exit action,
 * onExit, feedback, ui state, view model, leave-dialog state)): the score counter, the 16 x 16
 * board (snake, food), and by phase: a progress indicator while loading, the start button when
 * ready, the direction pad while the run is on, the wait note while the other player still plays,
 * and the result (both scores and the outcome) with the button that leaves the game (onExit).
 * The view model's notice shows under it. Called with (padding, composer, changed).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R

class EntryContent(
    private val exitAction: ClickAction,
    private val onExit: ClickAction,
    private val feedback: UiFeedback?,
    private val uiState: MutableValue,
    private val viewModel: ViewModelState,
    private val dialogState: MutableValue,
) : TernaryFunction {

    override fun invoke2(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        withComposer(composer) {
            val state = uiState.value as SnakeUiState
            val game = viewModel.game
            val accent = ColorValues.primary
            val padded = if (first is ContentPadding) androidx.compose.foundation.layout.a.i(Modifier.fillMaxSize(), first) else Modifier.fillMaxSize()
            Column(padded.padding(12.dp), ComposeAlignments.CenterHorizontally) {
                GameUiKt.ScoreCounter(state, accent, currentComposer, 0)
                Spacer(Modifier.height(8.dp))
                board(state)
                Spacer(Modifier.height(12.dp))
                when (state.phase) {
                    GamePhase.LOADING -> CircularProgressIndicator()
                    GamePhase.READY -> Text(stringResource(R.string.snake_start), fontSize = 20.sp,
                        modifier = Modifier.clickable { SnakeRun.start(game) }.padding(12.dp))
                    GamePhase.RUNNING -> GameUiKt.DpadLayout(accent, Callback { direction ->
                        SnakeRun.turn(game, (direction as Enum<*>).name)
                        Unit
                    }, Modifier, currentComposer, 0)
                    GamePhase.WAITING -> Text(stringResource(R.string.game_info_body), fontSize = 16.sp)
                    else -> result(state)
                }
                val notice = state.infoMessage
                if (notice != null) {
                    Spacer(Modifier.height(8.dp))
                    Text(notice.getText(currentComposer), fontSize = 14.sp)
                }
            }
        }
        return Unit
    }

    /** The board as 16 rows of 16 cells: the snake, the food and the empty cells. */
    private fun board(state: SnakeUiState) {
        val snake = HashSet<Pair<Int, Int>>()
        for (cell in state.snakeCells) {
            val pair = cell as ValuePair
            snake.add(Pair((pair.first as Number).toInt(), (pair.second as Number).toInt()))
        }
        val food = state.foodCell?.let { Pair((it.first as Number).toInt(), (it.second as Number).toInt()) }
        for (y in 0 until SnakeBoard.SIZE) {
            val row = StringBuilder()
            for (x in 0 until SnakeBoard.SIZE) {
                val cell = Pair(x, y)
                row.append(if (cell in snake) '\u25A0' else if (cell == food) '\u25CF' else '\u00B7')
            }
            Text(row.toString(), fontSize = 14.sp)
        }
    }

    /** The finished game: both scores, the outcome for this player and the button that leaves. */
    private fun result(state: SnakeUiState) {
        val mine = state.myScore ?: 0
        val theirs = state.opponentScore
        Text(String.format(stringResource(R.string.snake_score), mine), fontSize = 20.sp)
        if (theirs != null) {
            Text(stringResource(R.string.game_opponent) + ": " + String.format(stringResource(R.string.snake_score), theirs), fontSize = 16.sp)
        }
        val outcome = when (state.winner) {
            null -> null
            "draw" -> R.string.game_result_draw
            state.myColor -> R.string.game_result_won
            else -> R.string.game_result_lost
        }
        if (outcome != null) {
            Text(stringResource(outcome), fontSize = 18.sp)
        }
        Spacer(Modifier.height(12.dp))
        Text(stringResource(R.string.action_ok), fontSize = 18.sp, modifier = Modifier.clickable { onExit.invoke() }.padding(12.dp))
    }
}
