/*
 * Renders the create-group screen: a close icon, a group name field, the pickable contact list and
 * a done action. Submission goes through a state flag rather than a direct call. Tapping done sets
 * submitting, the launched effect keyed on that flag sends the request, and the request clears the
 * flag again. MemberPicker holds the remembered state that the screen and the list share.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.ContactResponse
import de.albefen.Schnack.data.dto.CreateGroupRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The create-group destination (route create_group) under the name the navigation graph calls: a
 * name field and the user's contacts to pick the members from; done creates the group on the
 * server and hands its id to onCreated (which opens the new chat); the close icon goes back.
 */
object OverviewScreen {

    @JvmStatic
    fun show(changed: Int, composer: Composer, onBack: ApiProvider, onCreated: FunctionBase) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            val name = MemberPicker.remember(impl) { mutableStateOf("") }
            val picker = MemberPicker.state(impl)
            // Runs whenever the effect key changes. The submitting guard makes the restart caused
            // by clearing the flag do nothing, so only a change from false to true sends a
            // request.
            val submit: suspend CoroutineScope.() -> Unit = {
                if (picker.submitting.value) {
                    try {
                        val created = ApiClient.getConversationApi()
                            .createGroup(CreateGroupRequest(name.value.trim(), picker.selected.value.toList()))?.data
                        // A reply without data is flagged as failed, the same as a thrown
                        // exception.
                        if (created != null) onCreated.invoke(created.id) else picker.failed.value = true
                    } catch (e: Exception) {
                        picker.failed.value = true
                    }
                    // The flag is cleared after success and after failure alike, which enables the
                    // name field again and lets done be tapped again.
                    picker.submitting.value = false
                }
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(impl, submit as (Any?, Any?) -> Any?, picker.submitting.value)
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                Spacer(Modifier.height(12.dp))
                // The field is disabled while a request is running, so the name cannot change
                // under it.
                TextFieldComposables.textField(name.value, { text: Any? -> name.value = text as String }, null, !picker.submitting.value,
                    null, null, null, null, null, null, null, true, 1, 1, null, null, impl, 0, 0, 12)
                Spacer(Modifier.height(12.dp))
                MemberPicker.list(impl, picker, emptySet())
                // Example: a name of "  " with two contacts picked is blank, so ready is false and
                // tapping done does nothing.
                val ready = name.value.isNotBlank() && picker.selected.value.isNotEmpty() && !picker.submitting.value
                Text(stringResource(R.string.action_done), fontSize = 18.sp,
                    modifier = Modifier.clickable { if (ready) picker.submitting.value = true })
            }
        }
    }
}

/** The contact list the create-group screen picks users from, with the picked user ids. */
internal object MemberPicker {

    class State(
        val contacts: MutableState<List<ContactResponse>?>,
        val selected: MutableState<Set<String>>,
        val submitting: MutableState<Boolean>,
        val failed: MutableState<Boolean>,
    )

    fun state(impl: ComposerImpl): State {
        val picker = remember(impl) {
            State(mutableStateOf(null), mutableStateOf(emptySet()), mutableStateOf(false), mutableStateOf(false))
        }
        val load: suspend CoroutineScope.() -> Unit = {
            picker.contacts.value = try {
                ApiClient.getContactApi().list()?.data ?: emptyList()
            } catch (e: Exception) {
                picker.failed.value = true
                emptyList()
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, load as (Any?, Any?) -> Any?, picker)
        return picker
    }

    /** The contacts (blocked ones and [excluded] users left out); a tap picks or unpicks one. */
    fun list(impl: ComposerImpl, picker: State, excluded: Set<String>) {
        val contacts = picker.contacts.value
        // Distinct group keys keep the spinner and the loaded list in separate groups when the
        // content switches.
        impl.startReplaceGroup(if (contacts == null) 1 else 2)
        if (contacts == null) {
            CircularProgressIndicator()
        } else {
            val shown = contacts.filter { it.isBlocked != true && it.contactId !in excluded }
            if (shown.isEmpty()) Text(stringResource(R.string.contacts_empty))
            for (contact in shown) {
                // The contact id keys the group, so each row's composition state follows its
                // contact if the list order changes.
                impl.startMovableGroup(contact.contactId.hashCode(), contact.contactId)
                val picked = contact.contactId in picker.selected.value
                // Example: a nickname of " " is blank, so the row falls back to the user's name.
                val label = contact.nickname?.takeIf { it.isNotBlank() } ?: contact.user.name
                Text((if (picked) "\u2713 " else "") + label, fontSize = 17.sp, modifier = Modifier.padding(8.dp).clickable {
                    val now = picker.selected.value
                    // A new set is assigned rather than the old one mutated, so the state change
                    // causes recomposition. Tapping a picked id removes it and tapping an unpicked
                    // one adds it.
                    picker.selected.value = if (contact.contactId in now) now - contact.contactId else now + contact.contactId
                })
                impl.endMovableGroup()
            }
        }
        impl.endReplaceGroup()
    }

    inline fun <T> remember(impl: ComposerImpl, create: () -> T): T = rememberHere(impl, create)
}
