/**
 * The backgammon screen's game-over overlay (AccountSectionContent branch 0; built as (leave
 * action, game state, kind 0)), the content of its fade-in: a dim full-screen backdrop with the
 * outcome for this player (won, lost or a draw, as the first commit's game-over cards word it), how
 * the game was won and the cube's value (as the chat's result card words them) where the way it ended
 * is known (a game found finished on a board that isn't over names none), and the button
 * that leaves the game. Called with (scope, composer, changed).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R

class GameOverOverlay(
    private val onLeave: ClickAction,
    private val gameState: MutableState,
    private val kind: Int,
) : TernaryFunction {
    override fun invoke2(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        withComposer(composer) {
            val state = gameState.value as GameUiState
            Box(Modifier.fillMaxSize().background(Color.packed(ColorSpec.withAlpha(ColorValues.black, 0.6f))), ComposeAlignments.Center) {
                Column(Modifier.padding(24.dp), ComposeAlignments.CenterHorizontally) {
                    val data = state as SettingsData
                    val outcome = when {
                        data.winner == null || data.winner == "draw" -> R.string.game_result_draw
                        data.winner.equals(data.myColor.name, ignoreCase = true) -> R.string.game_result_won
                        else -> R.string.game_result_lost
                    }
                    Text(stringResource(outcome), fontSize = 28.sp, color = Color.packed(ColorValues.white))
                    val winType = when (data.endReason) {
                        "resign" -> stringResource(R.string.backgammon_win_resign)
                        "double_declined" -> stringResource(R.string.backgammon_win_double_declined)
                        "gammon" -> "Gammon"
                        "backgammon" -> "Backgammon"
                        "normal" -> stringResource(R.string.backgammon_win_normal)
                        else -> null
                    }
                    if (winType != null) {
                        Text(String.format(stringResource(R.string.backgammon_win_detail), winType, state.score), fontSize = 18.sp,
                            color = Color.packed(ColorValues.white))
                    }
                    Spacer(Modifier.height(16.dp))
                    Text(stringResource(R.string.action_ok), fontSize = 18.sp, color = Color.packed(ColorValues.primary),
                        modifier = Modifier.clickable { onLeave.invoke() }.padding(8.dp))
                }
            }
        }
        return Unit
    }
}
