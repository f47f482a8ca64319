package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The backgammon destination (route backgammon/{conversationId}/{gameId}/{myColor}/{opponentName})
 * under the name the navigation graph calls: sets up the game's view model (the given one, or one
 * remembered here), loads the game, follows its game:update events (BackgammonMoveAction.observeEvents)
 * and hands the view model's state on to the game screen's body (AccountSectionContent branch 0)
 * in a scaffold, with the board's tap handler (ContentLambda kind 3) and the effect that applies the
 * opponent's move (SuspendTask3 kind 0). The top bar shows the opponent, its close icon goes back;
 * the menu the body opens offers resigning, which asks first.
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
            val gameState = ComposeHelpersKt.collectAsState(vm.stateFlow, impl) as MutableValue
            val selection = rememberHere(impl) { StateFactory.mutableStateOf(null) }
            val menu = rememberHere(impl) { StateFactory.mutableStateOf(false) }
            val resignAsked = rememberHere(impl) { StateFactory.mutableStateOf(false) }
            val lastTapPoint = rememberHere(impl) { StateFactory.mutableStateOf(-1) }
            val lastTapTime = rememberHere(impl) { StateFactory.mutableStateOf(0L) }
            // No move animator here: the tap handler and the effect apply moves at once.
            val animator = rememberHere(impl) { StateFactory.mutableStateOf(null) }
            val onPointClick = rememberHere(impl) { ContentLambda(vm, gameState, lastTapTime, lastTapPoint, animator, 3) }
            Effects.launchedEffect(impl, SuspendTask3(vm, gameState, animator, null, 0), (gameState.value as SettingsData).opponentAnimation)
            val menuOpen = menu.value == true
            val topBar = { c: Any?, _: Any? ->
                withComposer(c as Composer) {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                        Spacer(Modifier.width(16.dp))
                        Text(String.format(stringResource(R.string.game_versus), opponentName), fontSize = 18.sp)
                        if (menuOpen) {
                            Spacer(Modifier.width(16.dp))
                            Text(stringResource(R.string.game_resign), fontSize = 18.sp, modifier = Modifier.clickable {
                                menu.value = false
                                resignAsked.value = true
                            })
                        }
                    }
                }
                Unit
            }
            val body = AccountSectionContent(vm, gameState, Callback { onPointClick.invoke(it) }, selection, ColorValue(ColorValues.primary), menu,
                ClickAction { onBack.invoke() })
            ChatScheduler.scaffold(null, topBar, null, null, null, 0, ColorSpec.TRANSPARENT, 0L, null,
                MediaGalleryKt.rememberFlingHolder(2, body, impl), impl, 0, 0)
            if (resignAsked.value == true) {
                // The resign confirmation, as Othello's (GoGameUi's second dialog): the first commit's title and text
                // (UiFragments), OK resigns, Abbrechen plays on; on the dialog's default light panel, where its dark texts read.
                val hide = ApiProvider { resignAsked.value = false; Unit }
                val resign = ApiProvider { resignAsked.value = false; vm.viewModelScope.launch { BackgammonMoveAction.resign(vm) }; Unit }
                DialogComposable.alertDialog(hide,
                    { c: Any?, _: Any? -> Buttons.textButton(resign, null, true, null, null, null, ZoneDefaults.label(2131821082), c, 0, 0); Unit },
                    null,
                    { c: Any?, _: Any? -> Buttons.textButton(hide, null, true, null, null, null, ZoneDefaults.label(2131820749), c, 0, 0); Unit },
                    null, UiFragments.secondDialogTitle, UiFragments.secondDialogText, null, 0L,
                    0L, 0L, 0L, null, impl, 102435894, 16020 or 256)
            }
        }
    }
}
