/*
 * Shows a close icon above either a status view or a scrolling list of conversation rows. show
 * runs content inside the given composer. content takes the passed view model or looks one up,
 * collects its state and launches refresh, then picks a branch from that state. Tapping a row
 * hands that conversation's id to onPicked, and tapping the close icon calls onBack.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import de.albefen.Schnack.R
import kotlinx.coroutines.CoroutineScope

/**
 * The share picker destination (route share_picker) under the name the navigation graph calls: the
 * chats of the list view model (ConversationRow each), loaded when shown; picking one hands its id
 * to onPicked (which opens that chat in the picker's place); the close icon goes back.
 */
object SelectionScreen {

    @JvmStatic
    fun show(onPicked: FunctionBase, onBack: ApiProvider, viewModel: ConversationViewModel?, composer: Composer, changed: Int) {
        // changed is not read; each call composes content again with the composer it was given.
        withComposer(composer) { content(onPicked, onBack, viewModel) }
    }

    private fun content(onPicked: FunctionBase, onBack: ApiProvider, given: ConversationViewModel?) {
        val impl = currentComposer as ComposerImpl
        // A view model passed in is used first. Null falls back to lookUp, which throws when no
        // ViewModelStoreOwner is provided.
        val viewModel = given ?: lookUp(impl)
        val state = FlowBuilders.collectAsState(viewModel.state, impl)
        // refresh is launched with viewModel as the effect's key, so the load is tied to this view
        // model instance.
        val load: suspend CoroutineScope.() -> Unit = { viewModel.refresh() }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, load as (Any?, Any?) -> Any?, viewModel)
        val list = state.value as ConversationListState
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
            Spacer(Modifier.height(12.dp))
            // Group keys 1 and 2 keep the empty branch and the list branch in separate groups, so
            // switching between them replaces the content instead of reusing its slots.
            impl.startReplaceGroup(if (list.conversations.isEmpty()) 1 else 2)
            if (list.conversations.isEmpty()) {
                // The spinner shows only while nothing is listed. Once conversations exist, a
                // reload keeps showing the list.
                if (list.isLoading) {
                    CircularProgressIndicator()
                } else {
                    // A non-null error message takes precedence over the empty-list title.
                    Text(list.error ?: stringResource(R.string.conversations_empty_title), fontSize = 18.sp)
                }
            } else {
                val scroll = ScrollKt.rememberScrollState(impl)
                Column(ScrollKt.verticalScroll(Modifier.fillMaxWidth(), scroll)) {
                    for (conversation in list.conversations) {
                        // A movable group keyed by the conversation id lets each row's composed
                        // state follow its conversation when the list reorders.
                        impl.startMovableGroup(conversation.id.hashCode(), conversation.id)
                        // Captures this row's conversation, so a tap passes its id rather than its
                        // position.
                        val pick = ClickAction { onPicked.invoke(conversation.id) }
                        ConversationRowKt.ConversationRow(conversation, pick, null, impl, 0, 4)
                        impl.endMovableGroup()
                    }
                }
            }
            impl.endReplaceGroup()
        }
    }

    /** The list view model of the nearest ViewModelStoreOwner. */
    private fun lookUp(impl: ComposerImpl): ConversationViewModel {
        val owner = CompositionLocals.currentViewModelStoreOwner(impl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners with a default factory supply their own creation extras; every other owner gets
        // empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
        return ViewModelLookup.viewModel(ConversationViewModel::class, owner, extras, impl) as ConversationViewModel
    }
}
