package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.DeleteAccountRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The settings destination (route settings; ActionHandler id 0): the close icon goes back (onBack),
 * then the settings list of the settings view model (SetupContent): the web-login entry, the
 * profile section (profile picture, e-mail, password, server list), notifications, privacy,
 * appearance, the info section (privacy policy, imprint, terms of service) and the sign-out button;
 * the delete-account entry and the clear-local-data entry come last. At most one section is open
 * at a time. Each time the list shows, the user is loaded again.
 */
object ButtonRow {

    @JvmStatic
    fun build(
        onBack: ApiProvider,
        onProfilePicture: ApiProvider,
        onEmail: ApiProvider,
        onPassword: ApiProvider,
        onWebLogin: ApiProvider,
        onServers: ApiProvider,
        onPrivacyPolicy: ApiProvider,
        onDeleteAccount: ApiProvider,
        onSignOut: ApiProvider,
        viewModel: Any?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        val model = viewModel as EmailEditState? ?: lookUp(impl)
        val section = rememberHere(impl) { SnapshotMutableState(null, SnapshotMutableState.STRUCTURAL) }
        val signOutAsked = rememberHere(impl) { SnapshotMutableState(false, SnapshotMutableState.STRUCTURAL) }
        // The user is loaded again whenever the list comes back (a new avatar or name made
        // on a screen above it shows in the header).
        val reload: suspend CoroutineScope.() -> Unit = { UserLoadContinuation(0, model).invoke() }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, reload as (Any?, Any?) -> Any?, model)
        val state = FlowBuilders.collectAsState(model.uiState, impl)
        val server = FlowBuilders.collectAsState(ServerManager.activeProfileFlow, impl)
        if (signOutAsked.value == true) {
            signOutAsked.value = false
            onSignOut.invoke()
        }
        val list = SetupContent(
            onWebLogin, section, onProfilePicture, onEmail, onPassword, onServers, state, model, server,
            onPrivacyPolicy, ClickLambda(onBack as ClickLambda, 25), ClickLambda(onBack, 26), signOutAsked,
        )
        withComposer(composer) {
            Column((modifier ?: Modifier).fillMaxSize().padding(16.dp)) {
                Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                Spacer(Modifier.height(12.dp))
                Text(stringResource(R.string.action_settings), fontSize = 20.sp)
                LazyListBuilder.column(impl, Modifier.fillMaxWidth(), null, null, null, Callback { builder ->
                    list.invoke(builder)
                    val deleteEntry = object : TernaryFunction {
                        override fun invoke2(first: Any?, second: Any?, third: Any?): Any? {
                            Row(Modifier.padding(16.dp).clickable { onDeleteAccount.invoke() }) {
                                ComposableLambda(20).invoke(RowScopeInstance.INSTANCE, second, 0)
                            }
                            return Unit
                        }
                    }
                    LazyListBuilder.g(builder as LazyListBuilder, null, ComposeLambdaWrapper(-1231279319, deleteEntry, true), 3)
                    // The first commit's "clear local data" label (ComposableSlot2 18, EditingUtil's
                    // presetThree): the account is signed out on the server, then this device's data of
                    // the active server (its prefs, keys and files) is deleted, and the app signs out.
                    val clearEntry = object : TernaryFunction {
                        override fun invoke2(first: Any?, second: Any?, third: Any?): Any? {
                            Row(Modifier.padding(16.dp).clickable {
                                model.viewModelScope.launch {
                                    SignedInSession().clear()
                                    ServerManager.activeProfile.value?.let { ServerManager.deleteProfileStorage(it) }
                                    onSignOut.invoke()
                                }
                            }) {
                                ComposableSlot2(18).invoke(RowScopeInstance.INSTANCE, second, 0)
                            }
                            return Unit
                        }
                    }
                    LazyListBuilder.g(builder, null, ComposeLambdaWrapper(-13565098, clearEntry, true), 3)
                })
            }
        }
    }

    /** The settings view model of the nearest ViewModelStoreOwner, as the other screens look theirs up. */
    private fun lookUp(impl: ComposerImpl): EmailEditState {
        val owner = CompositionLocals.currentViewModelStoreOwner(impl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
        return ViewModelLookup.viewModel(EmailEditState::class, owner, extras, impl) as EmailEditState
    }
}

/**
 * The delete-account destination (route delete_account; ActionHandler id 1): the warning, the
 * password field (masked, as the login's) and the delete button; the server deletes the account
 * after checking the password, then onDeleted runs (it signs the app out); a refused or failed
 * request shows why (the server's reason: a wrong password says so) and keeps the screen. The close icon goes back.
 */
object ButtonBar {

    private class State {
        val password = mutableStateOf("")
        val submitting = mutableStateOf(false)
        /** Why the last try failed (the server's reason, as the login reads it), or null. */
        val failure = mutableStateOf<String?>(null)
    }

    @JvmStatic
    fun show(onBack: ApiProvider, onDeleted: ApiProvider, viewModel: Any?, composer: Composer, changed: Int) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            var held = impl.rememberedValue()
            if (held === ComposerConstants.EMPTY) {
                held = State()
                impl.updateRememberedValue(held)
            }
            val state = held as State
            val submit: suspend CoroutineScope.() -> Unit = {
                if (state.submitting.value) {
                    val notDeleted = AppContext.get().getString(R.string.delete_account_failed)
                    val failure = try {
                        val response = ApiClient.getUserApi().deleteAccount(DeleteAccountRequest(state.password.value))
                        if (response?.data?.success == true) null else response?.error ?: notDeleted
                    } catch (e: Exception) {
                        ConversationComposables.extractErrorMessage(notDeleted, e)
                    }
                    state.submitting.value = false
                    if (failure == null) onDeleted.invoke() else state.failure.value = failure
                }
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(impl, submit as (Any?, Any?) -> Any?, state.submitting.value)
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                Spacer(Modifier.height(12.dp))
                Text(stringResource(R.string.text_delete_account), fontSize = 20.sp)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.text_delete_account_message), fontSize = 14.sp)
                Spacer(Modifier.height(12.dp))
                Text(stringResource(R.string.password_label), fontSize = 14.sp)
                TextFieldComposables.textField(state.password.value, { text: Any? -> state.password.value = text as String }, null,
                    !state.submitting.value, null, null, null, null, PasswordMask(), null, null, true, 1, 1, null, null, impl, 0, 0, 12)
                state.failure.value?.let {
                    Spacer(Modifier.height(8.dp))
                    Text(it, fontSize = 14.sp, color = Color.packed(ColorValues.error))
                }
                Spacer(Modifier.height(12.dp))
                val ready = state.password.value.isNotEmpty() && !state.submitting.value
                Text(stringResource(R.string.delete_account), fontSize = 18.sp,
                    modifier = Modifier.clickable {
                        if (ready) {
                            state.failure.value = null
                            state.submitting.value = true
                        }
                    })
            }
        }
    }
}
