package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import com.google.gson.Gson
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.MessageResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The chat destination (route chat/{conversationId}?isMember=..., ScreenLambda case 20): the chat
 * view model opens the conversation (joins it and loads the latest messages) and listens to its
 * live events (startListeners) while the screen shows it; the header shows the close icon (onBack) and the first commit's top bar
 * (ConversationHeader: avatar, name and a direct chat's online state), which opens the chat's info (onOpenInfo with the id and
 * whether it is a group); the messages (held newest first) scroll between the header and the field, the newest at the bottom
 * and in view, each
 * with its sender (which opens the sender's profile, onOpenProfile) and the first commit's message
 * row (MessageItemContent: its bubble, location card or game row), with "load older" on top while there are more; below them
 * who is typing (TypingComposables.TypingIndicator); last the reply bar (ChatContentLambda 3) or the edit bar (SwitchLambda 0),
 * the message field, whose text goes to the chat state and starts typing (TypingIndicatorLambda 1), and the send
 * button (ConversationActions 1: sends the text with the reply, or the edit).
 * isMember false (from the route, or the view model for a group) hides the field: who is no
 * longer a member cannot write. The games entry opens the game chooser, whose choice sends an invite
 * (TypingIndicatorLambda mode 0); a game the view model asks to open (navigateToGame) opens through
 * onOpenGame. Opening the chat also loads its game session (refreshGameState): the running game's invite row is the
 * button that opens its board (ClickHandler kind 5), for the inviter too; a game's answers (accept, decline) take no
 * row, their invite shows them (inviteAnswers). The attachment entry opens the system picker for an image, which the view model's
 * AppBridge sends (an encrypted upload, then the image message).
 */
object ChatScreen {

    @JvmStatic
    fun show(
        conversationId: String,
        onBack: ApiProvider,
        onOpenInfo: KeyedCallback,
        isMember: Boolean?,
        onOpenProfile: NullableCallback,
        onOpenGame: GameRouteHandler,
        viewModel: ChatViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            val vm = viewModel ?: remembered(impl) { ChatViewModel() }
            val choosingGame = remembered(impl) { mutableStateOf(false) }
            val open: suspend CoroutineScope.() -> Unit = {
                vm.conversationId = conversationId
                vm.reloadConversation()
                vm.refreshGameState()
                vm.startListeners(this)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(impl, open as (Any?, Any?) -> Any?, conversationId)
            val stateHolder = FlowBuilders.collectAsState(vm.stateStore, impl)
            val state = stateHolder.value as ChatUiState
            val conversation = state.conversation
            val canWrite = isMember != false && !vm.isNotGroupMember()
            val game = state.navigateToGame
            impl.startReplaceGroup(if (game != null) 1 else 2)
            if (game != null) {
                val openGame: suspend CoroutineScope.() -> Unit = {
                    vm.stateStore.value = vm.stateStore.value.copy(navigateToGame = null)
                    onOpenGame.build(game.a, game.b, game.c, game.d, game.e)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.launchedEffect(impl, openGame as (Any?, Any?) -> Any?, game)
            }
            impl.endReplaceGroup()
            // The header's call entries: kind 3 asks the call permissions (kind 2 takes their result), kind 5
            // starts the call and opens CallActivity; the location entry is SwitchedTask kind 1 (SettingSetter 10 after the prompt),
            // the live location entry opens the duration chooser (ComposableContent kind 0), whose choice goes to CallStartAction kind 4.
            val context = LocalContext.current
            val pendingCall = remembered(impl) { mutableStateOf<CallMediaType?>(null) } as MutableState
            val permissionNeeded = remembered(impl) { mutableStateOf(false) } as MutableState
            val startCall = CallStartAction(conversation, conversationId, context, ChatViewModel.currentUserId())
            val callPermissions = LauncherFactory.rememberLauncher(RequestMultiplePermissions(),
                CallStartAction(startCall, SettingSetter(permissionNeeded as StateValue, 11), pendingCall, context), impl, 0)
            val askCall = CallStartAction(startCall, context, callPermissions, pendingCall, 3)
            val pendingLocation = remembered(impl) { mutableStateOf<ApiProvider?>(null) } as MutableState
            val locationPermissions = LauncherFactory.rememberLauncher(RequestMultiplePermissions(), SettingSetter(pendingLocation as StateValue, 10), impl, 0)
            val choosingDuration = remembered(impl) { mutableStateOf(false) }
            val shareLive = CallStartAction(vm, context, locationPermissions, pendingLocation, 4)
            // The attachment entry picks any file (GetContent) and sends it by its type (sendPicked).
            val pickFile = LauncherFactory.rememberLauncher(ResultContract(3), { uri: Any? -> if (uri is Uri) sendPicked(vm, context, uri) }, impl, 0)
            SharedMediaSend.send(vm, context, impl)
            if (permissionNeeded.value == true) ComposeSwitch.showPrompt(ApiProvider { permissionNeeded.value = false }, impl, 0)
            Column(Modifier.fillMaxSize().padding(12.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                    Spacer(Modifier.width(12.dp))
                    // The first commit's top bar: avatar, name and, for a direct chat, the peer's online state; a tap opens the info.
                    ConversationHeader(object : BinaryFunction {
                        override fun invoke(id: Any?, isGroup: Any?): Any? = onOpenInfo.onKey(id as String, isGroup as Boolean)
                    }, conversationId, conversation?.type == "GROUP", conversation?.name ?: "", conversation?.avatarUrl, conversation,
                        ChatViewModel.currentUserId()).invoke(impl, 0)
                    Spacer(Modifier.width(12.dp))
                    Text(stringResource(R.string.call_hint_audio), fontSize = 14.sp, modifier = Modifier.clickable { askCall.invoke(CallMediaType.AUDIO) })
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.call_hint_video), fontSize = 14.sp, modifier = Modifier.clickable { askCall.invoke(CallMediaType.VIDEO) })
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.message_type_location), fontSize = 14.sp, modifier = Modifier.clickable {
                        SwitchedTask(vm, context, locationPermissions, pendingLocation, 1).invoke()
                    })
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.message_type_live_location), fontSize = 14.sp, modifier = Modifier.clickable { choosingDuration.value = true })
                }
                Spacer(Modifier.height(8.dp))
                // The list takes the height left and opens on its bottom (the newest), which stays in view as messages come.
                val scroll = ScrollKt.rememberScrollState(impl)
                Column(ScrollKt.verticalScroll(Modifier.fillMaxWidth().then(LayoutWeightElement(1f, true)), scroll, true)) {
                    if (state.isLoading && state.messages.isEmpty()) {
                        Text(stringResource(R.string.messages_loading), fontSize = 14.sp)
                    } else if (state.hasMore) {
                        Text("\u2191", fontSize = 16.sp, modifier = Modifier.clickable { vm.loadOlder() })
                    }
                    val viewing = remembered(impl) { mutableStateOf<MessageResponse?>(null) } as ObservableState
                    val answers = inviteAnswers(vm, state.messages)
                    val accepted = answers.values.filter { it.first == "accept" && !withdrawn(state.messages, it.second) }.mapTo(HashSet()) { it.second }
                    val declined = answers.values.filter { it.first == "decline" }.mapTo(HashSet()) { it.second }
                    for (message in state.messages.asReversed()) {
                        if (message.id in answers) continue
                        impl.startMovableGroup(message.id.hashCode(), message.id)
                        messageRow(vm, message, conversation?.participants?.firstOrNull { it.id == message.senderId }?.name, onOpenProfile, state, viewing,
                            accepted, declined, impl)
                        impl.endMovableGroup()
                    }
                }
                impl.startReplaceGroup(if (state.typingUsers.isEmpty()) 1 else 2)
                withScheme(impl) { c -> TypingComposables.TypingIndicator(state.typingUsers, Modifier.padding(4.dp), c, 0) }
                impl.endReplaceGroup()
                // A long-pressed (selected) message shows the first commit's action sheet: a picked emoji toggles the reaction,
                // Antworten makes it the reply target, Bearbeiten (an own message) puts its text in the field to edit.
                val selected = state.messages.firstOrNull { it.id == vm.selectedIds.firstOrNull() }
                impl.startReplaceGroup(if (selected != null) 1 else 2)
                if (selected != null) ReactionComposables.ActionSheet(selected.senderId == ChatViewModel.currentUserId(), false,
                    ArgumentCallback { emoji -> MessageAction.toggleReaction(vm, ReactionBurst(selected.id, emoji as String)) },
                    null, ClickAction { vm.setLatestMessage(selected) }, ClickAction { edit(vm, selected) }, ClickAction { vm.selectMessage(null) }, impl, 0)
                impl.endReplaceGroup()
                if (canWrite) {
                    Spacer(Modifier.height(8.dp))
                    // The first commit's reply bar (empty without a reply target) and, while editing, its edit bar.
                    withScheme(impl) { c -> ChatContentLambda(stateHolder, vm, conversation, 3).invoke2(BoxScopeInstance.INSTANCE, c, 0) }
                    impl.startReplaceGroup(if (state.editingMessage != null) 1 else 2)
                    if (state.editingMessage != null) SwitchLambda(vm, 0, stateHolder).invoke2(ComposeScope(null), impl, 0)
                    impl.endReplaceGroup()
                    val typing = TypingIndicatorLambda(vm, 1)
                    TextFieldComposables.textField(state.inputText, { text: Any? -> typing.invoke(text) }, null,
                        !state.isSending, null, null, null, null, null, null, null, false, 4, 1, null, null, impl, 0, 0, 12)
                    Text("\u27A4", fontSize = 22.sp, modifier = Modifier.clickable { ConversationActions(vm, 1).invoke() })
                    Text(stringResource(R.string.settings_category_games), fontSize = 16.sp, modifier = Modifier.clickable { choosingGame.value = true })
                    Text(stringResource(R.string.text_has_attachment), fontSize = 16.sp, modifier = Modifier.clickable { LauncherFactory.launch(pickFile, "*/*") })
                }
                impl.startReplaceGroup(if (choosingGame.value) 1 else 2)
                if (choosingGame.value) {
                    ConversationSession.showApiChooser(0, impl, object : ApiProvider {
                        override fun invoke(): Any? {
                            choosingGame.value = false
                            return Unit
                        }
                    }, TypingIndicatorLambda(vm, 0))
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(if (choosingDuration.value) 1 else 2)
                if (choosingDuration.value) {
                    val dismiss = ApiProvider { choosingDuration.value = false; Unit }
                    ModalHost.render(dismiss, null, ConversationSession.Panel(ComposableLambdas.remember(-1688213410,
                        ComposableContent(dismiss, shareLive, 0, 0.toByte()), impl)), impl, 390, 2)
                }
                impl.endReplaceGroup()
            }
        }
    }

    private fun messageRow(vm: ChatViewModel, message: MessageResponse, senderName: String?, onOpenProfile: NullableCallback,
                           state: ChatUiState, viewing: ObservableState, accepted: Set<String>, declined: Set<String>, impl: ComposerImpl) {
        val own = message.senderId == ChatViewModel.currentUserId()
        val sender = when {
            own -> stringResource(R.string.sender_you)
            senderName != null -> senderName
            else -> stringResource(R.string.sender_unknown)
        }
        Column(Modifier.fillMaxWidth().padding(4.dp)) {
            // A game message's card says itself whose it is (and a withdrawn invite draws nothing): it takes no sender line.
            if (message.type != MessageType.GAME) Text(sender, fontSize = 12.sp, modifier = Modifier.clickable { if (!own) onOpenProfile.invoke(message.senderId) })
            // The first commit's message row, with the arguments its message list (MessageListContent) hands it.
            if (message.isDeleted == true) Text(stringResource(R.string.message_deleted), fontSize = 16.sp)
            else MessageItemContent(message, ChatViewModel.currentUserId(), vm, emptySet<String>(), accepted, state, declined,
                false, state.conversation, false, viewing).invoke(null, impl, 0)
        }
    }

    /**
     * The game answers among [messages]: by message id, the action ("accept" or "decline") and the invite it answers (its
     * "gameId", the key the invite rows use). MessageItemContent draws an answer as nothing, so it takes no row; its invite
     * shows the answer: an accepted one (resolved) the button that opens its game, a declined one (pending) a dimmed line.
     * An accepted invite the server has since withdrawn (another game started) is no longer resolved: it draws nothing.
     */
    private fun inviteAnswers(vm: ChatViewModel, messages: List<MessageResponse>): Map<String, Pair<String, String>> =
        messages.filter { it.type == MessageType.GAME }.mapNotNull { message ->
            val game = try { Gson().fromJson(vm.getMessageText(message), Map::class.java) } catch (e: Exception) { null }
            val action = game?.get("action") as? String
            val gameId = game?.get("gameId") as? String
            if ((action == "accept" || action == "decline") && gameId != null) message.id to (action to gameId) else null
        }.toMap()

    private fun withdrawn(messages: List<MessageResponse>, inviteId: String) = messages.any { it.id == inviteId && it.gameInviteCancelledAt != null }

    /**
     * Sends a picked file by its type (the resolver's, else the extension's) through the chat's AppBridge, as the
     * shared-media sending does: images, videos, and other files as documents.
     */
    private fun sendPicked(vm: ChatViewModel, context: android.content.Context, uri: Uri) {
        val type = context.contentResolver.getType(uri)
            ?: android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
            ?: ""
        when {
            type.startsWith("image/") -> vm.appBridge.sendImage(context, uri)
            type.startsWith("video/") -> vm.appBridge.sendVideo(context, uri)
            else -> vm.appBridge.sendDocument(context, uri)
        }
    }

    /**
     * Composes content with the theme's scheme as the content colour: the reply bar and the typing bubble read the theme's
     * colours (primary, surfaceContainerHigh, the incoming bubble) from the content-colour local; the scheme's own content
     * colour is its on-background colour.
     */
    private fun withScheme(impl: ComposerImpl, content: (Composer) -> Unit) {
        LocalProviders.provide(ColorValues.LocalContentColor.provides(impl.consume(ColorValues.LocalColors)),
            { c: Any?, _: Any? -> content(c as Composer) }, impl, 0)
    }

    /** Edits message: the edit bar shows it and the field holds its text, which the send button sends as the edit. */
    private fun edit(vm: ChatViewModel, message: MessageResponse) {
        vm.stateStore.value = vm.stateStore.value.copy(editingMessage = message, replyToMessage = null, inputText = vm.getDisplayContent(message) ?: "")
    }

    private inline fun <T> remembered(impl: ComposerImpl, create: () -> T): T = rememberHere(impl, create)
}
