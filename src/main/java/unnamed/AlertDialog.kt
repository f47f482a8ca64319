package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.BroadcastResponse
import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.GroupInviteResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.time.Duration
import java.time.Instant

/**
 * The conversations destination (route conversations) under the name the navigation graph calls:
 * the operator broadcasts (a dismissed one leaves the list), the pending group invites (InviteStore,
 * reloaded on the socket's group:invite; accept and decline as the first commit's actions run them),
 * then the chats (ConversationRow each, latest first) of the list
 * view model, loaded when the screen opens; a chat opens through onOpenChat (id, isMember), a
 * broadcast through onOpenBroadcast (its id); the two header actions start a group and open the
 * contacts. A chat or broadcast that a notification asked for (Navigation) opens once the list shows.
 * A long press on a chat opens its dialog (chatDialog): mute or unmute, hide or leave.
 */
object AlertDialog {

    @JvmStatic
    fun show(
        onOpenChat: KeyedCallback,
        onCreateGroup: ApiProvider,
        onOpenContacts: ApiProvider,
        onOpenBroadcast: FunctionBase,
        viewModel: ConversationViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        withComposer(composer) { content(onOpenChat, onCreateGroup, onOpenContacts, onOpenBroadcast, viewModel) }
    }

    private fun content(
        onOpenChat: KeyedCallback,
        onCreateGroup: ApiProvider,
        onOpenContacts: ApiProvider,
        onOpenBroadcast: FunctionBase,
        given: ConversationViewModel?,
    ) {
        val impl = currentComposer as ComposerImpl
        val viewModel = given ?: lookUp(impl)
        val state = FlowBuilders.collectAsState(viewModel.state, impl)
        val broadcasts = FlowBuilders.collectAsState(BroadcastStore.broadcasts, impl)
        val invites = FlowBuilders.collectAsState(InviteStore.invitesFlow, impl)
        val load: suspend CoroutineScope.() -> Unit = {
            viewModel.refresh()
            BroadcastStore.refresh()
            InviteStore.refreshInvites()
            launch { KeyStore.eventFlow15.collect { InviteStore.refreshInvites() } }
            BroadcastStore.follow()
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, load as (Any?, Any?) -> Any?, viewModel)
        // A notification's target (Navigation): its chat or broadcast opens once.
        val pendingChat = FlowBuilders.collectAsState(Navigation.pendingConversation, impl).value as Pair<*, *>?
        val pendingBroadcast = FlowBuilders.collectAsState(Navigation.pendingBroadcast, impl).value as String?
        val openPending: suspend CoroutineScope.() -> Unit = {
            if (pendingChat != null) {
                Navigation.pendingConversation.value = null
                onOpenChat.onKey(pendingChat.first as String, null)
            } else if (pendingBroadcast != null) {
                Navigation.pendingBroadcast.value = null
                onOpenBroadcast.invoke(pendingBroadcast)
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, openPending as (Any?, Any?) -> Any?, Pair(pendingChat, pendingBroadcast))
        val list = state.value as ConversationListState
        @Suppress("UNCHECKED_CAST")
        val shown = broadcasts.value as List<BroadcastResponse>
        val scope = rememberCoroutineScope() as CoroutineScopeHolder
        // The chat whose dialog is open (the mute actions clear it: SwitchedTask kind 2, ConversationActionRunner kind 3).
        val isMutingConversation = remember { mutableStateOf<ConversationResponse?>(null) } as MutableState
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.app_name), fontSize = 22.sp)
                Spacer(Modifier.width(16.dp))
                Text(stringResource(R.string.contacts_title), modifier = Modifier.clickable { onOpenContacts.invoke() })
                Spacer(Modifier.width(16.dp))
                Text("+ " + stringResource(R.string.conversation_untitled_group), modifier = Modifier.clickable { onCreateGroup.invoke() })
            }
            Spacer(Modifier.height(12.dp))
            // A failed mute, hide or leave (MuteConversationJob, ConversationCoroutine case 2).
            list.message?.let { Text(it.resolve(impl)) }
            for (broadcast in shown) {
                impl.startMovableGroup(broadcast.id.hashCode(), broadcast.id)
                val open = ClickAction { onOpenBroadcast.invoke(broadcast.id) }
                val dismiss = ClickAction { viewModel.viewModelScope.launch { BroadcastStore.dismiss(broadcast.id) } }
                BroadcastComposables.BroadcastItem(broadcast, open, dismiss, impl, 0)
                impl.endMovableGroup()
            }
            @Suppress("UNCHECKED_CAST")
            for (invite in invites.value as List<GroupInviteResponse>) {
                impl.startMovableGroup(invite.id.hashCode(), invite.id)
                GroupComposables.groupInviteItem(invite, ConversationActionRunner(scope, invite, viewModel, 1),
                    ResponseClickAction(scope, 3, invite), impl, 0)
                impl.endMovableGroup()
            }
            impl.startReplaceGroup(if (list.isLoading && list.conversations.isEmpty()) 1 else 2)
            if (list.isLoading && list.conversations.isEmpty()) {
                CircularProgressIndicator()
            } else if (list.conversations.isEmpty()) {
                Text(list.error ?: stringResource(R.string.conversations_empty_title), fontSize = 18.sp)
                Text(stringResource(R.string.conversations_empty_subtitle))
            } else {
                val scroll = ScrollKt.rememberScrollState(impl)
                Column(ScrollKt.verticalScroll(Modifier.fillMaxWidth(), scroll)) {
                    for (conversation in list.conversations) {
                        impl.startMovableGroup(conversation.id.hashCode(), conversation.id)
                        val open = ClickAction { onOpenChat.onKey(conversation.id, conversation.isMember) }
                        val hold = ClickAction { isMutingConversation.value = conversation }
                        ConversationRowKt.ConversationRow(conversation, open, hold, impl, 0, 0)
                        impl.endMovableGroup()
                    }
                }
            }
            impl.endReplaceGroup()
        }
        val picked = isMutingConversation.value as ConversationResponse?
        impl.startReplaceGroup(if (picked == null) 3 else if (picked.isMuted == true) 4 else 5)
        if (picked != null) chatDialog(picked, isMutingConversation, viewModel, impl)
        impl.endReplaceGroup()
    }

    /**
     * The dialog of a long-pressed chat: a muted chat offers the first commit's unmute card as its
     * confirm (ComposeLambda 5), another the mute durations (SwitchedTask kind 2 with the end time,
     * which MuteConversationJob sends as mutedUntil); then hiding the chat, or leaving a group the
     * user is in (ConversationCoroutine case 2, which also hides it), and cancel.
     */
    private fun chatDialog(conversation: ConversationResponse, holder: MutableState, viewModel: ConversationViewModel, impl: ComposerImpl) {
        val close = ClickAction { holder.value = null }
        val muted = conversation.isMuted == true
        val options: (Any?, Any?) -> Any? = { composer, _ ->
            withComposer(composer as Composer) {
                Column {
                    if (!muted) {
                        for ((label, hours) in listOf(R.string.conversation_mute_hour to 1L, R.string.conversation_mute_day to 24L,
                                R.string.conversation_mute_week to 168L)) {
                            Text(stringResource(label), Modifier.padding(vertical = 8.dp).clickable {
                                SwitchedTask(viewModel, conversation, Instant.now().plus(Duration.ofHours(hours)).toString(), holder, 2).invoke()
                            })
                        }
                    }
                    val leave = conversation.type == "GROUP" && conversation.isMember != false
                    Text(stringResource(if (leave) R.string.group_leave_title else R.string.conversation_hide), Modifier.padding(vertical = 8.dp).clickable {
                        holder.value = null
                        viewModel.viewModelScope.launch(block = ConversationCoroutine(conversation, ConversationEventHandler(viewModel, -1), 2))
                    })
                }
            }
        }
        val cancel: (Any?, Any?) -> Any? = { composer, _ ->
            withComposer(composer as Composer) { Text(stringResource(R.string.action_cancel), Modifier.padding(8.dp).clickable { close.invoke() }) }
        }
        val unmute = if (muted) ComposeLambda(viewModel, conversation, holder, 5) else null
        DialogComposables.alertDialog(close, unmute, null, cancel, null, null, options, null, 0L, 0L, 0L, 0L, null, impl, 0, 256)
    }

    /** The list view model of the nearest ViewModelStoreOwner, as the other screens look theirs up. */
    private fun lookUp(impl: ComposerImpl): ConversationViewModel {
        val owner = CompositionLocals.currentViewModelStoreOwner(impl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
        return ViewModelLookup.viewModel(ConversationViewModel::class, owner, extras, impl) as ConversationViewModel
    }
}
