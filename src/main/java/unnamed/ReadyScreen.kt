package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The backgammon destination (route backgammon/{conversationId}/{gameId}/{myColor}/{opponentName})
 * under the name the navigation graph calls: sets up the game's view model (the given one, or one
 * remembered here), loads the game, follows its game:update events (BackgammonMoveAction.observeEvents)
 * and shows the board, the dice, a roll action and the legal moves of the remaining dice, applying
 * the opponent's moves as they come; the close icon goes back.
 */
object ReadyScreen {

    @JvmStatic
    fun show(conversationId: String, gameId: String, myColor: String, opponentName: String, onBack: ApiProvider,
             viewModel: GameViewModel?, composer: Composer, changed: Int) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            val vm = viewModel ?: rememberHere(impl) { GameViewModel() }
            val load: suspend CoroutineScope.() -> Unit = {
                vm.conversationId = conversationId
                vm.gameId = gameId
                vm.myColor = PlayerColor.values().firstOrNull { it.name.startsWith(myColor, ignoreCase = true) } ?: PlayerColor.BLACK
                vm.opponentName = opponentName
                BackgammonGameCoroutine(vm, gameId, myColor).loadGame()
                launch { BackgammonMoveAction.observeEvents(vm) }
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(impl, load as (Any?, Any?) -> Any?, gameId)
            // Collected as state so the screen recomposes with every state the view model publishes.
            val state = ComposeHelpersKt.collectAsState(vm.stateFlow, impl).value as SettingsData
            // The opponent's move is not animated here: its board is applied at once.
            val applyMove: suspend CoroutineScope.() -> Unit = { if (state.opponentAnimation != null) vm.applyPendingState() }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(impl, applyMove as (Any?, Any?) -> Any?, state.opponentAnimation)
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                Text(String.format(stringResource(R.string.game_versus), opponentName), fontSize = 18.sp)
                Spacer(Modifier.height(8.dp))
                GameComposablesKt.drawBoard(state.board, Modifier.fillMaxWidth(), impl, 0)
                Spacer(Modifier.height(8.dp))
                state.dice?.let { dice -> Text("${dice.first} · ${dice.second}", fontSize = 18.sp) }
                if (state.rollRequested) {
                    Text(stringResource(R.string.game_rolling), fontSize = 16.sp)
                } else if (state.rollEnabled) {
                    Text("\uD83C\uDFB2", fontSize = 32.sp, modifier = Modifier.clickable { vm.rollDice() })
                }
                // Nothing here selects a point, so the moves of the remaining dice are offered.
                val moves = state.legalMoves.ifEmpty { state.remainingDice.distinct().flatMap { die -> BoardMath.legalMoves(state.board, state.myColor, die).map { MoveOption(it.from, it.to, die) } } }
                if (state.isMyTurn && !state.moveInProgress) {
                    for (move in moves) {
                        Text("${move.from} → ${move.to}", fontSize = 16.sp, modifier = Modifier.clickable { vm.movePiece(move.from, move.to) })
                    }
                }
            }
        }
    }
}
