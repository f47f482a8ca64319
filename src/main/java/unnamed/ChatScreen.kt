package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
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
import androidx.lifecycle.viewModelScope
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.MessageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat destination (route chat/{conversationId}?isMember=..., ScreenLambda case 20): the chat
 * view model opens the conversation (joins it and loads the latest messages) and listens to its
 * live events (startListeners) while the screen shows it; the header shows the close icon (onBack) and the first commit's top bar
 * (ConversationHeader: avatar, name and a direct chat's online state), which opens the chat's info (onOpenInfo with the id and
 * whether it is a group); the messages follow oldest first, each
 * with its sender (which opens the sender's profile, onOpenProfile) and the first commit's message
 * row (MessageItemContent: its bubble, location card or game row), with "load older" first while there are more; last the message field and the send
 * button, which sends the text to the chat's participants and reloads the latest messages.
 * isMember false (from the route, or the view model for a group) hides the field: who is no
 * longer a member cannot write. The games entry opens the game chooser, whose choice sends an invite
 * (TypingIndicatorLambda mode 0); a game the view model asks to open (navigateToGame) opens through
 * onOpenGame. The attachment entry opens the system picker for an image, which the view model's
 * AppBridge sends (an encrypted upload, then the image message).
 */
object ChatScreen {

    private class Draft {
        val text = mutableStateOf("")
    }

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
            val draft = remembered(impl) { Draft() }
            val choosingGame = remembered(impl) { mutableStateOf(false) }
            val open: suspend CoroutineScope.() -> Unit = {
                vm.conversationId = conversationId
                vm.reloadConversation()
                vm.startListeners(this)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(impl, open as (Any?, Any?) -> Any?, conversationId)
            val state = FlowBuilders.collectAsState(vm.stateStore, impl).value as ChatUiState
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
                if (state.isLoading && state.messages.isEmpty()) {
                    Text(stringResource(R.string.messages_loading), fontSize = 14.sp)
                } else if (state.hasMore) {
                    Text("\u2191", fontSize = 16.sp, modifier = Modifier.clickable { vm.loadOlder() })
                }
                val viewing = remembered(impl) { mutableStateOf<MessageResponse?>(null) } as ObservableState
                for (message in state.messages) {
                    messageRow(vm, message, conversation?.participants?.firstOrNull { it.id == message.senderId }?.name, onOpenProfile, state, viewing, impl)
                }
                // A long-pressed (selected) message shows the first commit's action sheet; a picked emoji toggles the reaction.
                val selected = vm.selectedIds.firstOrNull()
                impl.startReplaceGroup(if (selected != null) 1 else 2)
                if (selected != null) ReactionComposables.ActionSheet(true, false, ArgumentCallback { emoji -> MessageAction.toggleReaction(vm, ReactionBurst(selected, emoji as String)) },
                    null, null, null, ClickAction { vm.selectMessage(null) }, impl, 0)
                impl.endReplaceGroup()
                if (canWrite) {
                    Spacer(Modifier.height(8.dp))
                    TextFieldComposables.textField(draft.text.value, { text: Any? -> draft.text.value = text as String }, null,
                        !state.isSending, null, null, null, null, null, null, null, false, 4, 1, null, null, impl, 0, 0, 12)
                    Text("\u27A4", fontSize = 22.sp, modifier = Modifier.clickable { send(vm, conversationId, draft) })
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
                           state: ChatUiState, viewing: ObservableState, impl: ComposerImpl) {
        val own = message.senderId == ChatViewModel.currentUserId()
        val sender = when {
            own -> stringResource(R.string.sender_you)
            senderName != null -> senderName
            else -> stringResource(R.string.sender_unknown)
        }
        Column(Modifier.fillMaxWidth().padding(4.dp)) {
            Text(sender, fontSize = 12.sp, modifier = Modifier.clickable { if (!own) onOpenProfile.invoke(message.senderId) })
            // The first commit's message row, with the arguments its message list (MessageListContent) hands it.
            if (message.isDeleted == true) Text(stringResource(R.string.message_deleted), fontSize = 16.sp)
            else MessageItemContent(message, ChatViewModel.currentUserId(), vm, emptySet<String>(), emptySet<String>(), state, emptySet<String>(),
                false, state.conversation, false, viewing).invoke(null, impl, 0)
        }
    }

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
     * Sends the draft to the chat's participants, the sender among them as the first commit's send
     * action does (its own copy is the one it reads back), then empties the draft and loads the latest messages.
     */
    private fun send(vm: ChatViewModel, conversationId: String, draft: Draft) {
        val text = draft.text.value.trim()
        if (text.isEmpty() || vm.isBusy()) return
        val recipients = vm.stateStore.value.conversation?.participants?.map { it.id } ?: emptyList()
        draft.text.value = ""
        vm.viewModelScope.launch {
            try {
                vm.repository.sendMessage(conversationId, text, recipients)
            } catch (e: Exception) {
                draft.text.value = text
            }
            vm.loadLatest()
        }
    }

    private inline fun <T> remembered(impl: ComposerImpl, create: () -> T): T = rememberHere(impl, create)
}
